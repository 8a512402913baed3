package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType

internal suspend fun BaseConversationViewModel<*>.onMentionClick(userId: String) {
    val isMyProfile = isOwnerOfComment(userId)

    trackProfileClickedEvent(
        userId = userId,
        isMyProfile = isMyProfile,
        analyticsProfileSourceType = AnalyticsProfileSourceType.COMMENT
    )
    // Mentions always open the SDK profile screen and never consider a publisher profile.
    navigateToSdkProfileScreen(userId = userId)
}
