/*
 * Builds the request payloads for editing a comment or replying to it from that comment's own
 * fields.
 */
@file:JvmName("CommentKt")

package landaZo.core.domain.model

import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

internal val Comment.editCommentInfo: EditCommentInfo
    get() {
        return EditCommentInfo(
            labels,
            content,
            id,
            stars,
            status
        )
    }

internal val Comment.replyCommentInfo: ReplyCommentInfo
    get() {
        // If rootComment is null, this comment itself is the thread root. A reply's depth is one
        // more than this comment's, so replying at depth 0 gives depth 1.
        return ReplyCommentInfo(
            rootComment ?: id,
            conversationId,
            commentUser?.displayName.orEmpty(),
            content.firstOrNull { it.text != null }?.text.orEmpty(),
            id.takeIf { parentId.isNonEmpty() },
            depth + 1
        )
    }
