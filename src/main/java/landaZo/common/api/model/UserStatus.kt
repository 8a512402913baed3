/*
 * Closed set of user states: guest, or SSO-logged-in with a userId.
 */
package landaZo.common.api.model

internal sealed class UserStatus {
    data object Guest : UserStatus()

    data class SSOLoggedIn(val userId: String) : UserStatus()
}
