/*
 * Extension that starts real-time updates for the current post and returns the availability
 * reported by the use case.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase

internal suspend fun BaseConversationViewModel<*>.startListeningForRealTimeData(): UseCaseResponse<RealTimeAvailability> {
    // The view model itself goes into the use case input along with the post id.
    val activateRealtimeParams = ActivateRealtimeUseCase.InParams(currentPostId, this)
    return activateRealtimeUseCase(activateRealtimeParams)
}
