/*
 * Handles a tap on a comment author: it checks whether the author is the current user, logs a
 * profile-click event, then opens the profile page.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.presentation.model.ConversationItem

internal suspend fun BaseConversationViewModel<*>.onUserClick(
    comment: ConversationItem.CommentItem,
    context: Context
) {
    // Computed once and reused, so analytics and navigation see the same ownership result.
    val isMyProfile = isOwnerOfComment(comment.userId)
    trackProfileClickedEvent(
        commentUserId = comment.userId,
        isOwner = isMyProfile,
        source = AnalyticsProfileSourceType.COMMENT
    )
    openProfilePage(
        context = context,
        commentUserId = comment.userId,
        ssoPrimaryKey = comment.commentUser?.ssoPrimaryKey,
        isMyProfile = isMyProfile
    )
}
