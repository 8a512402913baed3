/*
 * Submits a report against a comment and records an analytics event, returning a UseCaseResponse
 * instead of throwing. The message id and parent id form the request body. If the repository
 * response yields data, one of two submit-success events is sent, depending on whether the
 * reporter is an admin. Any exception along the way is logged and becomes a Failure.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.sample.data.repositories.getData
import landaZo.core.sample.usecase.UseCaseResponse
import landaZo.core.utils.logger.OWLogger

class ReportCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sendEventUseCase: SendEventUseCase,
) : BaseUseCase<ReportCommentUseCase.InParams, UseCaseResponse<ReportCommentResponse>>() {

    class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val isThread: Boolean = false,
        val isAdmin: Boolean
    )

    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute(params: InParams): UseCaseResponse<ReportCommentResponse> {
        val actionCommentRequest = ActionCommentRequest(params.messageId, params.parentId)
        /**
         * The analytics call also sits inside the try. An exception from sendEvent is therefore
         * returned as a Failure, even though the report call itself has already succeeded.
         */
        return try {
            val response = commentRepository.reportComment(
                params.postId,
                actionCommentRequest,
                params.isThread
            )

            // A null from getData returns a Failure at once, and no analytics event is sent in
            // that case.
            val data = response.getData()
                ?: return UseCaseResponse.Failure(exception = Exception("ReportCommentResponse is null"))

            // Both branches send this same post id and REPORT_REASON source; only the event type
            // differs.
            val param = SendEventUseCase.InParam(params.postId, AnalyticSourceType.REPORT_REASON)
            if (params.isAdmin) {
                sendEventUseCase.sendEvent(
                    AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS,
                    param
                )
            } else {
                sendEventUseCase.sendEvent(AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS, param)
            }
            UseCaseResponse.Success(
                data
            )
        } catch (e: Exception) {
            OWLogger.e("error sending report reason", throwable = e)
            UseCaseResponse.Failure(exception = e)
        }
    }
}
