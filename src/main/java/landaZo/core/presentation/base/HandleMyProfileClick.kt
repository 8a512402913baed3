/*
 * Opens the caller's own profile page and runs the login flow first when registration is required.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.model.User

internal suspend fun BaseConversationViewModel<*>.handleMyProfileClick(
    user: User,
    ssoEnabled: Boolean,
    forceRegisterEnabled: Boolean,
    context: Context
) {
    when {
        // Login is needed only for unregistered users when SSO is off or forced registration is
        // on; with ssoEnabled=true and forceRegisterEnabled=false, the page opens directly.
        !user.registered && (!ssoEnabled || forceRegisterEnabled) -> {
            startLoginFlow {
                openMyProfilePage(context = context)
            }
        }

        else -> {
            openMyProfilePage(context = context)
        }
    }
}
