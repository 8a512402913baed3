/*
 * Sends a REPLY_CLICKED analytics event for the current post and component, carrying the id of the
 * comment being replied to.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal class TrackReplyCommentClickedAction(
  private val viewModel: BaseConversationViewModel<*>,
  private val replyToCommentId: String?
) {
  /**
   * The reply target may be null and is passed through unchanged as replyToCommentId.
   */
  suspend operator fun invoke(): UseCaseResponse<Unit> {
    return viewModel.sendEventUseCase.invoke(
      SendEventUseCase.InParams(
        eventType = AnalyticEventType.REPLY_CLICKED,
        postId = viewModel.currentPostId,
        componentName = viewModel.componentName,
        replyToCommentId = replyToCommentId
      )
    )
  }
}
