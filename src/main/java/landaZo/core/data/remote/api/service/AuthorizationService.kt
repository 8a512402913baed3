/*
 * Declares Retrofit calls for the user session: start and complete SSO, fetch the user, refresh
 * the token and log out. Each call is tagged with x-post-id.
 */
package landaZo.core.data.remote.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

internal interface AuthorizationService {

    @POST("user/sso/start")
    suspend fun startSSOAsync(
        @Header("x-post-id") postId: String,
        @Body startSSORequest: StartSSORequest
    ): StartSSORemote

    /**
     * Returns the raw Response, so callers can read the status code and headers, and a non-2xx
     * reply does not throw; the body may be null.
     */
    @POST("user/sso/complete")
    suspend fun completeSSOAsync(
        @Header("x-post-id") postId: String,
        @Body completeSSORequest: CompleteSSORequest
    ): Response<CompleteSSORemote>

    @POST("user/data")
    suspend fun getUserAsync(
        @Header("x-post-id") postId: String,
    ): Response<UserRemote>

    /**
     * Unlike getUserAsync, this returns the decoded body directly, so an error status reaches the
     * caller as an exception.
     */
    @POST("user/refresh-token")
    suspend fun refreshUserTokenAsync(
        @Header("x-post-id") postId: String,
    ): UserRemote

    @POST("user/logout")
    suspend fun logoutAsync(
        @Header("x-post-id") postId: String
    )
}
