/*
 * Submits a report against a comment through the comment repository and, once the repository
 * returns data, sends one analytic success event before handing that data back. execute builds an
 * ActionCommentRequest from the inputs, calls reportComment, then picks the event type by the
 * admin flag. Any exception along the way is logged and returned as a Failure instead of being
 * thrown.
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

internal class ReportReasonsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sendEventUseCase: SendEventUseCase
) : BaseUseCase<ReportReasonsUseCase.InParams, UseCaseResponse<ReportCommentResponse>>() {

    /**
     * Inputs for one report: postId and isThread go to the repository call, messageId, parentId,
     * metadata and reasons go into the request body, and isAdmin only selects the analytic event.
     */
    internal class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val reportMetadata: ActionCommentRequest.ReportMetadata,
        val reasons: ActionCommentRequest.Reasons,
        val isThread: Boolean,
        val isAdmin: Boolean
    )

    override suspend fun execute(params: InParams): UseCaseResponse<ReportCommentResponse> {
        /**
         * From the passed metadata and reasons, only userDescription and the sub and main reasons
         * are copied into the new request objects.
         */
        val request = ActionCommentRequest(
            params.messageId,
            params.parentId,
            ActionCommentRequest.ReportMetadata(params.reportMetadata.userDescription),
            ActionCommentRequest.Reasons(params.reasons.sub, params.reasons.main)
        )

        return try {
            val result = commentRepository.reportComment(
                params.postId, request, params.isThread
            )
            // When the result has no data, execute returns a Failure early and sends no analytic
            // event.
            val data = result.getData() ?: return UseCaseResponse.Failure(
                exception = Exception("ReportCommentResponse is null")
            )

            val singularParam = SendEventUseCase.InParam(
                params.postId, AnalyticSourceType.REPORT_REASON
            )
            // Admins record SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS and everyone else
            // REPORT_MESSAGE_SUBMIT_SUCCESS, both tagged with the post and the REPORT_REASON
            // source.
            when (params.isAdmin) {
                true -> sendEventUseCase.sendEvent(
                    AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS, singularParam
                )
                else -> sendEventUseCase.sendEvent(
                    AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS, singularParam
                )
            }
            UseCaseResponse.Success(data)
        } catch (e: Exception) {
            // sendEvent runs inside the try, so an exception thrown while sending the event also
            // ends here as a Failure, after the report call has already returned data.
            OWLogger.e(message = "error sending report reason", throwable = e)
            UseCaseResponse.Failure(exception = e)
        }
    }
}
