/*
 * Reports a profile click to analytics, choosing the event type by ownership and attributing it to
 * the clicked comment's author or, failing that, the current user.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal class TrackProfileClickedAction(
  private val commentUserId: String?,
  private val viewModel: BaseConversationViewModel<*>,
  private val isOwner: Boolean,
  private val source: AnalyticsProfileSourceType
) {
  suspend operator fun invoke(): UseCaseResponse<Unit> {
    // Without a comment author, fall back to the current user's id
    val commentUserId = commentUserId ?: viewModel.getUserIdUseCase.invoke().data.orEmpty()
    // Example: isOwner true yields MY_PROFILE_CLICKED and false yields USER_PROFILE_CLICKED,
    // whatever user id was resolved above.
    val event =
      if (isOwner) AnalyticEventType.MY_PROFILE_CLICKED else AnalyticEventType.USER_PROFILE_CLICKED
    // The source enum is sent as its value, alongside the view model's current post and component
    // name.
    return viewModel.sendEventUseCase.invoke(
      SendEventUseCase.InParams(
        eventType = event,
        postId = viewModel.currentPostId,
        componentName = viewModel.componentName,
        userId = commentUserId,
        source = source.value
      )
    )
  }
}
