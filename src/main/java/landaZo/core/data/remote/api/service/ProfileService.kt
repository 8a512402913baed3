/*
 * Declares one Retrofit call that posts a SingleUseTokenRequest with the x-post-id header and
 * decodes the reply into SingleUseTokenRemote.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

internal interface ProfileService {

    @POST("profile/create-single-use-token")
    suspend fun getSingleUseTokenAsync(
        @Header("x-post-id") postId: String,
        @Body singleUseTokenRequest: SingleUseTokenRequest
    ): SingleUseTokenRemote
}
