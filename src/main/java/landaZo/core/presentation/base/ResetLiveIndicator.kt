/*
 * Calls the reset-live-indicator use case and returns its response unchanged.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse

internal suspend fun BaseConversationViewModel<*>.resetLiveIndicator(): UseCaseResponse<Unit> = resetLiveIndicatorUseCase()
