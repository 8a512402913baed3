/*
 * Declares Retrofit calls for A/B test groups and for the configuration of each spot and post. The
 * config call puts both ids in the path and returns Response, so callers check the status
 * themselves.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import landaZo.core.data.remote.model.AbDataRemote
import landaZo.core.data.remote.model.config.ConfigRemote

internal interface ConfigService {

    @GET("config/ab_test")
    suspend fun getAbTestGroupsAsync(
        @Header("x-post-id") postId: String,
    ): AbDataRemote

    @GET("config/get/{spotId}/{postId}")
    suspend fun getConfigAsync(
        @Path("spotId") spotId: String,
        @Path("postId") postId: String
    ): Response<ConfigRemote>
}
