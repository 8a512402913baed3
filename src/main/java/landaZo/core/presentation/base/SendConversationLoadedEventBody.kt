/*
 * Extension that sends an analytics event of the given type, tagged with the current post id and
 * the view model's component name.
 */
package landaZo.core.presentation.base

import kotlin.Unit
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal suspend fun BaseConversationViewModel<*>.sendConversationLoadedEvent(type: AnalyticEventType): UseCaseResponse<Unit> = sendEventUseCase(SendEventUseCase.InParams(type, currentPostId, componentName))
