/*
 * Picks where a profile tap leads: the publisher profile when an SSO key exists and publisher
 * profiles are used, otherwise the SDK screen if enabled.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.usecase.data

internal suspend fun BaseConversationViewModel<*>.resolveProfileDestination(
    commentUserId: String?,
    ssoPrimaryKey: String?,
    context: Context,
    isMyProfile: Boolean
) {
    // A null id falls back to the stored user id, then to an empty string.
    val safeCommentUserId = commentUserId ?: (getUserIdUseCase().data ?: "")
    val ssoKey = ssoPrimaryKey ?: getUserSSOKeyUseCase().data

    when {
        !ssoKey.isNullOrEmpty() && usePublisherUserProfile() -> {
            navigateToPublisherProfile(context, ssoKey, isMyProfile)
        }

        // When neither branch matches, no navigation happens.
        config.mobileSdk?.isProfileEnabled == true -> {
            navigateToSdkProfileScreen(safeCommentUserId)
        }
    }
}
