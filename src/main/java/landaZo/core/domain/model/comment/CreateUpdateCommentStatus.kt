/*
 * Module-internal immutable record of a comment's ids, type, content list, timestamp, status and
 * strict-mode flag.
 */
package landaZo.core.domain.model.comment

import landaZo.core.domain.model.Content

internal data class CreateUpdateCommentStatus(
    val id: String,
    val conversationId: String,
    val type: String,
    val content: List<Content>,
    val timestamp: Long,
    val status: String,
    val strictMode: Boolean
)
