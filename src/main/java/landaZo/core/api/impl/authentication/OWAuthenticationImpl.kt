/*
 * Connects the public authentication API to the shared SDK manager singleton. Each API method
 * forwards to the manager with a lambda that unwraps the use-case result into the caller's
 * callback. Failures are converted with toSpotException before they reach onFailure. After the
 * manager call returns, the method records an analytics event that names the API call. That step
 * does not depend on the result callback, so the event is recorded whether the request succeeds or
 * fails. The two settable properties store their new value and report each assignment as a
 * configuration event.
 */
package landaZo.core.api.impl.authentication

import landaZo.common.api.authentication.OWAuthentication
import landaZo.common.api.authentication.OWSsoAuthenticator
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.common.internal.model.UserStatusResponse
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse

internal class OWAuthenticationImpl : OWAuthentication {
    /**
     * Every assignment stores the value and sends a configuration event, including an assignment
     * of null or of the same authenticator again; nothing else in this class reads it.
     */
    override var renewSSOAuthentication: OWSsoAuthenticator? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_RENEW_SSO_AUTHENTICATION)
        }

    override var shouldDisplayLoginPromptForGuests: Boolean = false
        set(value) {
            field = value
            // The new value is sent as text, so assigning true sends the value "true".
            sendEvent(
                AnalyticEventType.CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS,
                params = OWConfigurationEventParams(value = "$value"),
            )
        }

    override fun startSSO(callback: SpotCallback<StartSSOResponse>) {
        // The empty string passed as the token is what separates a plain SSO start from
        // ssoWithJwt, and the manager's StartSSOResponse is passed to the caller unchanged.
        LandaZoSdkManager.getInstance()
            .startSSO("") { result ->
                if (result is UseCaseResponse.Success) {
                    // Return success when no errors in remote response
                    callback.onSuccess(result.data)
                } else if (result is UseCaseResponse.Failure) {
                    // Return failure with description of the error
                    callback.onFailure(result.exception.toSpotException())
                }
            }

        sendEvent(AnalyticEventType.CALL_API_START_SSO)
    }

    override fun ssoWithJwt(jwt: String?, callback: SpotCallback<SsoWithJwtResponse>) {
        // The jwt is passed on as it is, even when it is null.
        LandaZoSdkManager.getInstance()
            .startSSO(jwt) { result ->
                if (result is UseCaseResponse.Success) {
                    // Only the autoComplete flag is copied from the start-SSO result into the
                    // narrower JWT response.
                    val startSSOResponse = SsoWithJwtResponse(result.data.autoComplete)
                    // Return success when no errors in remote response
                    callback.onSuccess(startSSOResponse)
                } else if (result is UseCaseResponse.Failure) {
                    // Return failure with description of the error
                    callback.onFailure(result.exception.toSpotException())
                }
            }

        sendEvent(AnalyticEventType.CALL_API_SSO_WITH_JWT)
    }

    override fun completeSSO(codeB: String, callback: SpotCallback<String>) {
        // The codeB value is forwarded unchanged, and on success the caller receives the manager's
        // string result.
        LandaZoSdkManager.getInstance().completeSSO(codeB) { result ->
            if (result is UseCaseResponse.Success) {
                // Return success when no errors in remote response
                callback.onSuccess(result.data)
            } else if (result is UseCaseResponse.Failure) {
                // Return failure with description of the error
                callback.onFailure(result.exception.toSpotException())
            }
        }
        sendEvent(AnalyticEventType.CALL_API_COMPLETE_SSO)
    }

    override fun getUserLoginStatus(callback: SpotCallback<UserStatus>) {
        LandaZoSdkManager.getInstance()
            .userStatus { result ->
                if (result is UseCaseResponse.Success) {
                    // Return success when no errors in remote response
                    val apiResult = (result.data as UserStatusResponse).userStatus
                    // The cast above expects the manager to return a UserStatusResponse, and only
                    // its userStatus field reaches the caller.
                    callback.onSuccess(apiResult)
                } else if (result is UseCaseResponse.Failure) {
                    // Return failure with description of the error
                    callback.onFailure(result.exception.toSpotException())
                }
            }
        sendEvent(AnalyticEventType.CALL_API_GET_USER_LOGIN_STATUS)
    }

    override fun logout(callback: SpotVoidCallback) {
        // A successful logout carries no data, so the callback receives only the completion
        // signal.
        LandaZoSdkManager.getInstance()
            .logout { result ->
                if (result is UseCaseResponse.Success) {
                    // Return success when no errors in remote response
                    callback.onSuccess()
                } else if (result is UseCaseResponse.Failure) {
                    // Return failure with description of the error
                    callback.onFailure(result.exception.toSpotException())
                }
            }

        sendEvent(AnalyticEventType.CALL_API_LOGOUT)
    }
}
