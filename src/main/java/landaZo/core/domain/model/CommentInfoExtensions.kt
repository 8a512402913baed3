package landaZo.core.domain.model

import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

/**
 * What the composer needs to reply to this comment: the thread it belongs to (its root comment, or
 * itself when it is a root), the comment replied to when that is itself a reply, and one level
 * deeper than this comment.
 */
internal fun Comment.getReplyCommentInfo(): ReplyCommentInfo =
    ReplyCommentInfo(
        parentId = rootComment ?: id,
        conversationId = conversationId,
        commentCreatorName = commentUser?.displayName.orEmpty(),
        replyMessage = content.mapNotNull { it.text }.joinToString(" "),
        replyToId = if (parentId.isNullOrEmpty()) null else id,
        commentLevel = depth + 1
    )

/**
 * What the composer needs to edit this comment: its content, labels, rating and status.
 */
internal fun Comment.getEditCommentInfo(): EditCommentInfo =
    EditCommentInfo(
        labels = labels,
        content = content,
        messageId = id,
        stars = stars,
        status = status
    )

/**
 * The community guidelines title as HTML.
 */
internal val CommunityGuidelinesTitle.communityGuidelinesHtmlString: String
    get() = html
