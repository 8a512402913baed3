/*
 * Converts comment request models between this remote package and the common API types of the same
 * names. Reply info copies the same six fields in each direction. Editing keeps only the comment
 * id, which the remote side names messageId. Creation is mapped only toward the common type,
 * passing the title and image URL.
 */
@file:JvmName("ModelExtKt")

package landaZo.core.data.remote.model

import landaZo.common.api.model.CreateCommentInfo as CommonCreateCommentInfo
import landaZo.common.api.model.EditCommentInfo as CommonEditCommentInfo
import landaZo.common.api.model.ReplyCommentInfo as CommonReplyCommentInfo
import landaZo.core.domain.appenum.CommentStatus

internal fun ReplyCommentInfo.toCommon() = CommonReplyCommentInfo(
        parentId = parentId,
        conversationId = conversationId,
        commentCreatorName = commentCreatorName,
        replyMessage = replyMessage,
        replyToId = replyToId,
        commentLevel = commentLevel)

internal fun CommonReplyCommentInfo.toRemote() = ReplyCommentInfo(
    parentId = parentId,
    conversationId = conversationId,
    commentCreatorName = commentCreatorName,
    replyMessage = replyMessage,
    replyToId = replyToId,
    commentLevel = commentLevel
)

internal fun EditCommentInfo.toCommon() = CommonEditCommentInfo(commentId = messageId)

/**
 * Remote-only fields get fixed values: empty content and Unknown status.
 */
internal fun CommonEditCommentInfo.toRemote() =
    EditCommentInfo(content = emptyList(), messageId = commentId, status = CommentStatus.Unknown)

internal fun CreateCommentInfo.toCommon(): CommonCreateCommentInfo = CommonCreateCommentInfo(
    articleTitle = articleTitle,
    articleImageUrl = articleImageUrl,
)
