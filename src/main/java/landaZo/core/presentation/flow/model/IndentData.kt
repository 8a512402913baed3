/*
 * Indentation state for one conversation row: its depth, an optional comment, and flags and a
 * column mask that default to off or zero.
 */
package landaZo.core.presentation.flow.model

import landaZo.core.presentation.model.ConversationItem

internal data class IndentData(
    val depth: Int,
    val comment: ConversationItem.CommentItem?,
    val isViewMoreReplies: Boolean = false,
    val columnMask: Int = 0,
    val hasLeaf: Boolean = false
)
