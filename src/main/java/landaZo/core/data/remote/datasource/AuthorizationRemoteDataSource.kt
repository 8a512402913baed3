/*
 * Handles single sign-on, logout and token refresh for a post through the authorization service.
 * Completing sign-on is the only step that touches local state: it stores any token the server
 * sends in the authorization header through the preferences provider. The other calls return the
 * service result unchanged.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import retrofit2.Response
import landaZo.core.Constants
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

internal class AuthorizationRemoteDataSource @Inject constructor(
    private val authorizationService: AuthorizationService,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {
    suspend fun startSSO(postId: String, startSSORequest: StartSSORequest): StartSSORemote {
        return authorizationService.startSSOAsync(postId, startSSORequest)
    }

    /**
     * The token is saved before the body is checked. So when the header carries a token but the
     * body is null, the token is still stored, and then an IllegalStateException with the message
     * below is thrown.
     */
    @Throws(Exception::class)
    suspend fun completeSSO(
        postId: String,
        completeSSORequest: CompleteSSORequest
    ): CompleteSSORemote {
        // The raw Response is kept rather than just the body, because the token is read from its
        // headers.
        val userResponse = authorizationService.completeSSOAsync(postId, completeSSORequest)
        saveTokenLocally(userResponse)
        return checkNotNull(userResponse.body()) {
            "Failed to complete SSO: response body is null"
        }
    }

    suspend fun logout(postId: String) {
        authorizationService.logoutAsync(postId)
    }

    suspend fun refreshUserToken(postId: String): UserRemote {
        return authorizationService.refreshUserTokenAsync(postId)
    }

    /**
     * Takes any Response because only the headers are used. If the header is absent, nothing is
     * written and any token saved earlier stays in place.
     */
    private fun saveTokenLocally(userResponse: Response<*>) {
        userResponse.headers()[Constants.AUTHORIZATION_HEADER]?.let {
            sharedPreferencesProvider.saveAuthToken(it)
        }
    }
}
