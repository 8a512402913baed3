/*
 * Holds one comment's stored fields as an immutable data class, reusing the remote content, rank
 * and additional-data types directly instead of separate local copies.
 */
package landaZo.core.data.local.model.entity

import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.RankRemote

/**
 * Generated equals and copy cover every field, so a change to any single flag, such as isReported
 * or deleted, produces a distinct value.
 */
internal data class CommentEntity(
    val id: String,
    val conversationId: String,
    val content: List<ContentRemote>,
    val deleted: Boolean,
    val depth: Int,
    val edited: Boolean,
    val parentId: String?,
    val rank: RankRemote,
    val rootComment: String?,
    val status: String?,
    val tags: Set<String>?,
    val time: Double,
    val userId: String?,
    val writtenAt: Double,
    val published: Boolean,
    val additionalData: AdditionalCommentDataRemote?,
    val strictMode: Boolean,
    val stars: Int?,
    val featured: Boolean?,
    val isReported: Boolean,
    val isBlitzComment: Boolean
)
