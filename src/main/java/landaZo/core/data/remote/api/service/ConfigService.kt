/*
 * Declares the one Retrofit call that fetches remote configuration. It passes spotId and postId as
 * URL path segments instead of headers.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.GET
import retrofit2.http.Path

import landaZo.core.data.remote.model.config.ConfigRemote

internal interface ConfigService {

    @GET("config/get/{spotId}/{postId}")
    suspend fun getConfigAsync(
        @Path("spotId") spotId: String,
        @Path("postId") postId: String
    ): ConfigRemote
}
