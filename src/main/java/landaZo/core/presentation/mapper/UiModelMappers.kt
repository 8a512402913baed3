package landaZo.core.presentation.mapper

import java.util.UUID
import landaZo.common.api.helpers.isSameSpotId
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationType
import landaZo.core.domain.model.UserMention
import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.presentation.flow.comment.mentions.ReplaceableSpanModel
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem
import landaZo.core.presentation.flow.comment.mentions.SummaryDistributionItem
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.removeNewlines

/**
 * The display name and image come from the entry in users whose id matches the actor for that
 * type: the mentioner, the liker or the replier. Topic notifications use the notification's own
 * topic name and image. Any other type, a null users list or no matching user gives null.
 */
internal fun Notification.toUIModel(spotId: String): NotificationItem {
    val userDisplayName =
        when (type) {
            NotificationType.UserMentioned ->
                users?.find { user ->
                    user.id == mentionerId
                }?.displayName
            NotificationType.LikedMessage ->
                users?.find { user ->
                    user.id == likerId
                }?.displayName
            NotificationType.RepliedYourMessage ->
                users?.find { user ->
                    user.id == replierId
                }?.displayName
            NotificationType.Topic -> topicName
            else -> null
        }
    // This lookup mirrors the one for userDisplayName branch by branch, so the name and image
    // always come from the same user. Keep the two when blocks aligned when adding a type.
    val imageId =
        when (type) {
            NotificationType.UserMentioned ->
                users?.find { user ->
                    user.id == mentionerId
                }?.imageId
            NotificationType.LikedMessage ->
                users?.find { user ->
                    user.id == likerId
                }?.imageId
            NotificationType.RepliedYourMessage ->
                users?.find { user ->
                    user.id == replierId
                }?.imageId
            // The explicit this is needed here. Inside its own initializer, a bare imageId would
            // name the local val being declared rather than the receiver's property.
            NotificationType.Topic -> this.imageId
            else -> null
        }
    val contentMessage = message?.content
    // A null conversationId maps to an empty string, and isEnabled is false. Otherwise isEnabled
    // is true only when isSameSpotId accepts the conversation for the given spotId.
    return NotificationItem(
        id = this.id,
        conversationId = this.conversationId.orEmpty(),
        type = this.type,
        displayName = userDisplayName,
        imageId = imageId,
        content = contentMessage,
        timestamp = this.updatedAt,
        isRead = this.read,
        isEnabled = this.conversationId?.isSameSpotId(spotId) ?: false,
        totalCount = this.totalCount,
        articleUrl = this.articleUrl,
        description = this.description,
        seen = this.seen,
        title = this.title,
        topicName = this.topicName,
        topicType = this.topicType
    )
}

internal fun UserMention.toUiModel() =
    UserMentionItem(
        id = id,
        displayName = displayName,
        userName = userName,
        imageId = imageId,
        isOnline = isOnline,
    )

/**
 * The span keeps the existing content id, unlike toNewReplaceableSpanModel, which mints a new one.
 */
internal fun Content.toReplaceableModel() =
    ReplaceableSpanModel(
        id = id,
        userId = userId,
        displayText = displayName,
        type = type,
    )

/**
 * Each new mention span gets a fresh random UUID as its id, passed through removeNewlines.
 * Mentioning the same user twice therefore yields two distinct span ids, both sharing the
 * mentioned user's id as userId.
 */
internal fun UserMentionItem.toNewReplaceableSpanModel() =
    ReplaceableSpanModel(
        id = UUID.randomUUID().removeNewlines(),
        userId = this.id,
        displayText = this.displayName,
        type = ContentType.USER_MENTION,
    )

internal fun ConversationItem.CommentItem.toDomain(): Comment =
    Comment(
        id = this.id,
        conversationId = this.conversationId,
        content = this.content,
        deleted = this.deleted,
        isReported = this.isReported,
        isTextMinimized = this.isTextMinimized,
        depth = this.depth,
        edited = this.edited,
        hasNext = this.hasNext,
        offset = this.offset,
        rank = this.rank,
        repliesCount = this.repliesCount,
        totalRepliesCount = this.totalRepliesCount,
        rootComment = this.rootComment,
        status = this.status,
        tags = this.tags,
        time = this.time,
        writtenAt = this.writtenAt,
        isHide = this.isHide,
        published = this.published,
        userId = this.userId,
        commentUser = this.commentUser,
        parentId = this.parentId,
        parentUserName = this.parentUserName,
        isNewBlitzComment = this.isNewBlitzComment,
        commentContentType = this.commentContentType,
        labels = this.labels,
        strictMode = this.strictMode,
        stars = this.stars,
        featured = this.featured,
    ).apply {
        repliesShownAmount = this@toDomain.repliesShownAmount
    }

/**
 * Returns the result typed as the general ConversationItem. The menu data is optional and defaults
 * to null.
 */
internal fun Comment.toConversationItem(
    isPreConversation: Boolean,
    commentMenu: CommentMenuData? = null,
): ConversationItem {
    return toCommentItem(isPreConversation, commentMenu)
}

/**
 * The when takes the first matching branch, so the order is significant. Moderation states
 * (deleted, reported, muted, rejected) win over any content shape. A depth of 0 means root and
 * above 0 means reply. A negative depth matches neither, so it falls through to STANDARD.
 */
internal fun Comment.toCommentItem(
    isPreConversation: Boolean,
    commentMenu: CommentMenuData?,
): ConversationItem.CommentItem {
    val commentType =
        run {
            val commentContentType = this.commentContentType
            val status = this.status
            val isReplyComment = depth > 0
            val isRootComment = depth == 0
            when {
                // Both the deleted flag and the Deleted status are required. A comment with
                // deleted true but another status continues to the later checks, for example the
                // rejected branch.
                deleted && status == CommentStatus.Deleted ->
                    CommentType.DELETED
                isReported -> CommentType.REPORTED
                isMuted() -> CommentType.MUTED
                // REJECTED needs all of these at once: isCommentOwner(userId) is false, the
                // comment is deleted and unpublished, and the status is blocked or Reject.
                !this.isCommentOwner(userId) &&
                    deleted &&
                    !published &&
                    (
                        status.isBlocked() ||
                            status == CommentStatus.Reject
                    ) -> CommentType.REJECTED
                // Because && binds tighter than ||, this reads as (pre && reply) || (!pre && reply
                // && TEXT). In the pre-conversation view every reply is plain REPLY whatever its
                // content type. Elsewhere only text replies land here.
                isPreConversation && isReplyComment || (
                    !isPreConversation && isReplyComment &&
                        commentContentType == CommentContentType.TEXT
                ) -> CommentType.REPLY
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.IMAGE -> CommentType.REPLY_IMAGE
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.TEXT_AND_IMAGE -> CommentType.REPLY_TEXT_AND_IMAGE
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.ANIMATION -> CommentType.REPLY_ANIMATION
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.TEXT_AND_ANIMATION -> CommentType.REPLY_TEXT_AND_ANIMATION
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.LINK_PREVIEW -> CommentType.REPLY_LINK
                !isPreConversation && isReplyComment &&
                    commentContentType == CommentContentType.TEXT_AND_LINK_PREVIEW -> CommentType.REPLY_TEXT_AND_LINK
                // In the pre-conversation view, a root comment becomes STANDARD unless it is an
                // image or animation variant, so link previews show as STANDARD there. Example:
                // pre = true, depth 0, IMAGE skips this branch and the next one, then matches
                // STANDARD_IMAGE below.
                isPreConversation && isRootComment &&
                    commentContentType != CommentContentType.ANIMATION &&
                    commentContentType != CommentContentType.TEXT_AND_ANIMATION &&
                    commentContentType != CommentContentType.IMAGE &&
                    commentContentType != CommentContentType.TEXT_AND_IMAGE -> CommentType.STANDARD

                !isPreConversation && isRootComment &&
                    commentContentType == CommentContentType.TEXT -> CommentType.STANDARD

                // These four root branches do not check isPreConversation. They serve both the
                // full view and the image or animation roots excluded by the pre-conversation
                // branch above.
                isRootComment &&
                    commentContentType == CommentContentType.IMAGE -> CommentType.STANDARD_IMAGE
                isRootComment &&
                    commentContentType == CommentContentType.TEXT_AND_IMAGE -> CommentType.STANDARD_TEXT_AND_IMAGE
                isRootComment &&
                    commentContentType == CommentContentType.ANIMATION -> CommentType.STANDARD_ANIMATION
                isRootComment &&
                    commentContentType == CommentContentType.TEXT_AND_ANIMATION -> CommentType.STANDARD_TEXT_AND_ANIMATION
                // Link preview types get their own root types only outside the pre-conversation
                // view. Any combination not matched above ends as STANDARD.
                !isPreConversation && isRootComment &&
                    commentContentType == CommentContentType.LINK_PREVIEW -> CommentType.STANDARD_LINK
                !isPreConversation && isRootComment &&
                    commentContentType == CommentContentType.TEXT_AND_LINK_PREVIEW -> CommentType.STANDARD_TEXT_AND_LINK
                else -> CommentType.STANDARD
            }
        }
    return ConversationItem.CommentItem(
        id = this.id,
        conversationId = this.conversationId,
        type = commentType,
        content = this.content,
        deleted = this.deleted,
        isReported = this.isReported,
        depth = this.depth,
        edited = this.edited,
        hasNext = this.hasNext,
        offset = this.offset,
        rank = this.rank,
        repliesCount = this.repliesCount,
        totalRepliesCount = this.totalRepliesCount,
        rootComment = this.rootComment,
        status = this.status,
        tags = this.tags,
        time = this.time,
        writtenAt = this.writtenAt,
        isHide = this.isHide,
        published = this.published,
        userId = this.userId,
        commentUser = this.commentUser,
        parentId = this.parentId,
        parentUserName = this.parentUserName,
        commentContentType = this.commentContentType,
        labels = this.labels,
        strictMode = this.strictMode,
        repliesShownAmount = this.repliesShownAmount,
        commentMenuData = commentMenu,
        stars = this.stars,
        featured = this.featured,
        isNewBlitzComment = this.isNewBlitzComment,
        isTextMinimized = this.isTextMinimized,
    )
}

/**
 * Each summary pair becomes a star value and its percentage of total, computed in double
 * precision. For example, a count of 3 with total 12 gives 3 / 12.0 * 100 = 25.0.
 */
internal fun StarRatingSummary.toUiModel(): StarRatingSummaryItem {
    return StarRatingSummaryItem(
        summary.map {
            SummaryDistributionItem(
                starValue = it.first,
                percentage =
                    if (total > 0) {
                        (
                            it.second /
                                total.toDouble() *
                                100
                        )
                    } else {
                        // A zero total yields 0.0 rather than dividing by zero, which would
                        // produce NaN or Infinity.
                        0.0
                    },
            )
        },
        total = total,
        average = average,
    )
}
