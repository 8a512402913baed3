/*
 * Handles a not-approved post by switching the post button to PostAnyway, emitting and tracking
 * the moderation tag, and recording feedback plus the current content snapshot on the view model.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.update
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal class CommentCreationVMPostMessageAction(private val vm: CommentCreationVM, private val errorType: ErrorType) {
    suspend operator fun invoke() = with(vm) {
        _postButtonStateFlow.update { it.copy(type = PostButtonType.PostAnyway) }
        // errorType must be ErrorType.NotApprovedComment, because any other type fails this cast.
        _showModerationTagEvent.emit((errorType as ErrorType.NotApprovedComment).tag)
        trackEvent(AnalyticEventType.NUDGE_VIEWED, (errorType as ErrorType.NotApprovedComment).tag.serializedName)
        hasReceivedFeedback = true
        invalidContentSnapshot = commentContentListStateFlow.value
    }
}
