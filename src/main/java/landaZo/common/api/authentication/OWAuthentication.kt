/*
 * Declares internal authentication operations, each of which reports its result asynchronously
 * through a callback rather than a return value.
 */
package landaZo.common.api.authentication

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus

internal interface OWAuthentication {
    var shouldDisplayLoginPromptForGuests: Boolean
    /**
     * Optional authenticator used for SSO renewal; the nullable type allows no authenticator to be
     * set.
     */
    var renewSSOAuthentication: OWSsoAuthenticator?
    fun getUserLoginStatus(callback: SpotCallback<UserStatus>)
    fun ssoWithJwt(
        jwt: String?,
        callback: SpotCallback<SsoWithJwtResponse>
    )
    /**
     * Both startSSO and completeSSO deliver results only through their callbacks.
     */
    fun startSSO(callback: SpotCallback<StartSSOResponse>)
    fun completeSSO(codeB: String, callback: SpotCallback<String>)
    fun logout(callback: SpotVoidCallback)
}
