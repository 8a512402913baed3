/*
 * Reports whether the real-time and blitz features are on for a post, read from the config
 * returned by GetConfigUseCase. A null or blank post id gives both false without fetching
 * anything. Each flag fetches the config on its own, so one execute makes two getConfig calls.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.config.Config

internal class GetRealtimeAvailabilityUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase
) : BaseUseCase<GetRealtimeAvailabilityUseCase.InParams, RealTimeAvailability>() {

    override suspend fun execute(params: InParams): RealTimeAvailability {
        if (params.postId.isNullOrBlank()) {
            return RealTimeAvailability(false, false)
        }

        return RealTimeAvailability(
            isEnabled = isRealTimeEnabled(params.postId),
            isBlitzEnabled = isBlitzEnabled(params.postId)
        )
    }

    private suspend fun isRealTimeEnabled(postId: String): Boolean {
        val existingConfig = getExistingConfig(postId)
        // A missing mobileSdk section makes the comparison with true false, so the feature counts
        // as off.
        return existingConfig.mobileSdk?.isRealTimeEnabled() == true
    }

    private suspend fun isBlitzEnabled(postId: String): Boolean {
        val existingConfig = getExistingConfig(postId)
        return existingConfig.mobileSdk?.isBlitzEnabled() == true
    }

    private suspend fun getExistingConfig(postId: String): Config {
        return when (val response = getConfigUseCase.getConfig(postId)) {
            is LandaZoResponse.Success -> {
                response.data
            }

            is LandaZoResponse.Error -> {
                // A failed config fetch is thrown rather than read as disabled, so it propagates
                // out of execute to the caller.
                throw response.error
            }
        }
    }

    class InParams(val postId: String?)
}
