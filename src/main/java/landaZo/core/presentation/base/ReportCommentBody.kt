/*
 * Extension that reports a comment on the current post, sending the viewer's admin status with it,
 * and returns the use case's response unchanged.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase

internal suspend fun BaseConversationViewModel<*>.reportCommentBody(comment: Comment): UseCaseResponse<ReportCommentResponse> {
    // A missing user or a null isAdmin counts as not admin, so the report is sent with false.
    val isAdmin = userLiveData.value?.isAdmin == true
    val params = ReportCommentUseCase.InParams(currentPostId, comment.id, isAdmin)
    return reportCommentUseCase(params)
}
