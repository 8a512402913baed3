/*
 * Resets the live indicator through the view model's use case, returning its response unchanged.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse

internal class UpdateTypingViewStateAction(private val viewModel: BaseConversationViewModel<*>) {
  suspend operator fun invoke(): UseCaseResponse<Unit> {
    return viewModel.resetLiveIndicatorUseCase()
  }
}
