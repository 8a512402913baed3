/*
 * Fetches the config remotely with retries, caches it locally and returns the cached copy only
 * while it is fresh. A successful fetch first passes its validation time to the shared
 * ConfigValidationTimeHandler and then saves the config. getConfigLocally asks that same handler
 * whether the stored lastRefreshedTime is still inside the interval.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.domain.model.config.Config

internal class ConfigRepository @Inject constructor(
    private val localDataSource: ConfigLocalDataSource,
    private val remoteDataSource: ConfigRemoteDataSource,
    private val configValidationTimeHandler: ConfigValidationTimeHandler
) {

    suspend fun fetchConfigRemotely(spotId: String, postId: String): Config? =
        executeWithRetry {
            RemoteMapper.ConfigMapper.toDomain(remoteDataSource.getConfig(spotId, postId))
        }.also { config ->
            config?.let {
                // Updated before saving so that later freshness checks use this config's interval.
                // A missing value resets the handler to its default.
                configValidationTimeHandler.updateConfigValidationTimeSeconds(it.mobileSdk?.configValidationTimeSeconds)
                localDataSource.saveConfigLocally(it)
            }
        }

    // Retries with a growing delay; gives up with null once the SDK is reported as disabled.
    private suspend inline fun <T : Any?> executeWithRetry(
        times: Int = 3,
        initialDelay: Long = 1000,
        maxDelay: Long = 2000,
        factor: Double = 2.0,
        block: () -> T,
    ): T? {
        var currentDelay = initialDelay
        // With the defaults, two guarded attempts wait 1000 ms and then 2000 ms (1000 × 2, capped
        // at maxDelay). Because the function and repeat are both inline, the return inside repeat
        // exits the whole function.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                if (e is SdkDisabledException)
                    return null
                delay(currentDelay)
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            }
        }
        // The last attempt is outside any try, so its exception reaches the caller.
        return block()
    }

    fun getConfigLocally(): Config? = localDataSource.getLocalConfig()?.takeIf {
        configValidationTimeHandler.isDataValid(it.lastRefreshedTime)
    }

    fun removeConfig() {
        localDataSource.removeConfig()
    }
}
