/*
 * Handles a tap on a mentioned user: it records a profile-click analytics event, then opens the
 * SDK profile screen for that user id.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType

internal suspend fun BaseConversationViewModel<*>.onMentionClick(userId: String) {
    val isMyProfile = isOwnerOfComment(userId)

    trackProfileClickedEvent(
        commentUserId = userId,
        isOwner = isMyProfile,
        source = AnalyticsProfileSourceType.COMMENT
    )
    navigateToSdkProfileScreen(userId = userId)
}
