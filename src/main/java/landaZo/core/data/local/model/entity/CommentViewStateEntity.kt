/*
 * Keeps view state for one comment within a conversation, including reply counts and paging
 * position.
 */
package landaZo.core.data.local.model.entity

import landaZo.core.domain.appenum.CommentViewType

/**
 * Defaults make a fresh state empty: no replies, offset zero, hasNext false and not hidden.
 */
internal data class CommentViewStateEntity(
    val commentId: String,
    val conversationId: String,
    val viewType: CommentViewType,
    val sortPath: String,
    val repliesCount: Int = 0,
    val totalRepliesCount: Int = 0,
    val nextOffset: Int = 0,
    val hasNext: Boolean = false,
    val isHide: Boolean = false
)
