/*
 * Sends one analytics event of a fixed type for an optional comment, tagged with the view model's
 * current post and component name.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal class TrackEventAction(
  private val viewModel: BaseConversationViewModel<*>,
  private val type: AnalyticEventType,
  private val commentId: String?
) {
  /**
   * Post id and component name are read on each call, not captured when the action is built.
   */
  suspend operator fun invoke(): UseCaseResponse<Unit> {
    return viewModel.sendEventUseCase.invoke(
      SendEventUseCase.InParams(
        eventType = type,
        postId = viewModel.currentPostId,
        componentName = viewModel.componentName,
        commentId = commentId
      )
    )
  }
}
