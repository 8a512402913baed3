/*
 * Reports a comment on a post. It looks up the stored comment to find its parent, sends the report
 * through the repository, then records a success analytics event whose type depends on whether the
 * reporter is an admin. The report call comes first, so an exception from reportComment means no
 * event is recorded.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ReportCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sendEventUseCase: SendEventUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<ReportCommentUseCase.InParams, ReportCommentResponse>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams): ReportCommentResponse {
        val comment = commentRepository.getCommentWithUserById(params.messageId)
        // If the comment is not found locally or has no parent, parentId falls back to an empty
        // string so the request can still be built.
        val parentId = comment?.parentId ?: ""
        val request = ActionCommentRequest(messageId = params.messageId, parentId = parentId)
        val result = commentRepository.reportComment(params.postId, request)

        // Admins log the SUPER_ variant of the event, and everyone else logs the plain report
        // event.
        val type = if (params.isAdmin) {
            AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS
        } else {
            AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS
        }

        sendEventUseCase.invoke(
            SendEventUseCase.InParams(
                type, params.postId,
                AnalyticSourceType.REPORT_REASON
            )
        )

        return result
    }

    data class InParams(val postId: String, val messageId: String, val isAdmin: Boolean) :
        UseCaseParams
}
