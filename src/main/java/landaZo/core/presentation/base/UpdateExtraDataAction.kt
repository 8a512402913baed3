/*
 * Asks the extract-data use case to update the current post with the host URL given at
 * construction, returning that use case's response.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase

internal class UpdateExtraDataAction(
  private val viewModel: BaseConversationViewModel<*>,
  private val hostUrl: String
) {
  suspend operator fun invoke(): UseCaseResponse<Unit> {
    return viewModel.updateExtractDataUseCase.invoke(
      UpdateExtractDataUseCase.InParams(
        postId = viewModel.currentPostId,
        hostUrl = hostUrl
      )
    )
  }
}
