/*
 * Starts realtime updates for a conversation when the backend reports realtime as enabled, and
 * returns the availability flags in every case. The config is fetched first and availability
 * second; if either result has no data, the method returns a default with both flags off and
 * starts nothing. The service start delay is derived from the config's start timeout.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlin.math.max
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ActivateRealtimeUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val getRealtimeAvailabilityUseCase: GetRealtimeAvailabilityUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val realtimeDataService: RealtimeDataService,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ActivateRealtimeUseCase.InParams, RealTimeAvailability>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend operator fun invoke(params: InParams): RealTimeAvailability {
        // A null config ends the call here, so availability is never requested.
        val config = getConfigUseCase(GetConfigUseCase.InParams(params.conversationId)).data
            ?: return getDefaultRealtimeAvailability()

        // Availability is requested with the id that sharedPreferencesProvider.getConversationId
        // maps from params.conversationId, while the service start below uses
        // params.conversationId unchanged.
        val realTimeAvailability =
            getRealtimeAvailabilityUseCase(
                GetRealtimeAvailabilityUseCase.InParams(
                    sharedPreferencesProvider.getConversationId(params.conversationId)
                )
            ).data
                ?: return getDefaultRealtimeAvailability()

        if (realTimeAvailability.isRealTimeEnabled) {
            // Integer division truncates: 2500 ms gives 2 seconds, 800 ms gives 0, which max
            // raises to 1, and a missing realtimeConfig or timeout also ends up as 1.
            realtimeDataService.start(
                postId = params.conversationId,
                // Timeout in seconds, at least one second
                initialDelay = max(
                    1L,
                    (config.realtimeConfig?.startTimeoutMilliseconds ?: 0).toLong() / 1_000
                ),
                realTimeAvailabilityFlags = realTimeAvailability,
                subscriber = params.subscriber,
            )
        }

        // The same flags object handed to the service is returned, whether or not realtime was
        // started.
        return realTimeAvailability
    }

    /**
     * Fallback for missing config or availability data, so the caller sees both realtime and blitz
     * as disabled.
     */
    private fun getDefaultRealtimeAvailability(): RealTimeAvailability {
        return RealTimeAvailability(
            isBlitzEnabled = false,
            isRealTimeEnabled = false,
        )
    }

    data class InParams(
        val conversationId: String,
        val subscriber: BaseConversationViewModel<*>,
    ) : UseCaseParams
}
