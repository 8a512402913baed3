/*
 * Fetches the remote config for a spot and post pair. It is the only call in this package that
 * takes a spot id as well as a post id.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.model.config.ConfigRemote

internal class ConfigRemoteDataSource @Inject constructor(
    private val configService: ConfigService
) {
    suspend fun getConfig(
        spotId: String,
        postId: String
    ): ConfigRemote {
        return configService.getConfigAsync(spotId, postId)
    }
}
