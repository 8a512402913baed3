/*
 * Decides whether realtime updates can run for a conversation, and starts them when they can. It
 * first fetches the config. Only on a successful config response does it ask
 * GetRealtimeAvailabilityUseCase, and only when that reports realtime enabled does it hand the
 * poll interval, availability and subscriber to RealtimeDataService. Whatever path is taken, the
 * caller gets a RealTimeAvailability back.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlin.math.max
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.RealtimeDataService

internal class ActivateRealtimeUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val getRealtimeAvailabilityUseCase: GetRealtimeAvailabilityUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val realtimeDataService: RealtimeDataService
) : BaseUseCase<ActivateRealtimeUseCase.InParams, RealTimeAvailability>() {

    override suspend fun execute(params: InParams): RealTimeAvailability {
        val response = getConfigUseCase.getConfig(params.conversationId)

        // A failed config response short-circuits to an availability with both flags false,
        // without querying availability or starting the service.
        if (response is LandaZoResponse.Success) {
            val realtimeAvailability = getRealtimeAvailabilityUseCase.execute(
                GetRealtimeAvailabilityUseCase.InParams(
                    postId = sharedPreferencesProvider.getConversationId(params.conversationId)
                )
            )

            if (realtimeAvailability.isRealTimeEnabled) {
                // Start timeout is given in milliseconds; converted to seconds, at least 1
                val startPoolingIntervalSec = max(
                    1L,
                    (response.data.realtimeConfig?.startTimeoutMilliseconds ?: 0L) / 1000
                )

                // With a 4500 ms start timeout the integer division gives 4 seconds, while 800 ms
                // or a missing realtimeConfig gives 0, which max raises to 1.
                realtimeDataService.start(
                    postId = params.conversationId,
                    startPoolingIntervalSec = startPoolingIntervalSec,
                    realTimeAvailability = realtimeAvailability,
                    subscriber = params.subscriber
                )
            }

            return realtimeAvailability
        } else {
            return RealTimeAvailability(
                isRealTimeEnabled = false,
                isWampEnabled = false
            )
        }
    }

    class InParams(
        val conversationId: String,
        val subscriber: BaseConversationViewModel<*>
    )
}
