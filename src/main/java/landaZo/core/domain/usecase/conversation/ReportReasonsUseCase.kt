/*
 * Reports a comment with user-chosen reasons and a free-text description, following the same steps
 * as the plain report. It fetches the comment for its parent id, sends the request, then logs a
 * success event that depends on whether the reporter is an admin. The event is logged only after
 * reportComment has returned.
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

internal class ReportReasonsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sendEventUseCase: SendEventUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<ReportReasonsUseCase.InParams, ReportCommentResponse>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams): ReportCommentResponse {
        val comment = commentRepository.getCommentWithUserById(params.messageId)
        // A missing comment or a missing parent gives an empty parentId rather than a failure.
        val parentId = comment?.parentId ?: ""
        // The request is rebuilt field by field: it copies only userDescription from the input
        // metadata, and it passes the reasons' sub value first and main second.
        val request = ActionCommentRequest(
            messageId = params.messageId,
            parentId = parentId,
            reportMetadata = ActionCommentRequest.ReportMetadata(params.reportMetadata.userDescription),
            reasons = ActionCommentRequest.Reasons(params.reasons.sub, params.reasons.main)
        )
        val result = commentRepository.reportComment(params.postId, request)
        val type = if (params.isAdmin) {
            AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS
        } else {
            AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS
        }

        // The source is REPORT_REASON, as in the plain report use case, and the result is returned
        // only after this call completes.
        sendEventUseCase.invoke(
            SendEventUseCase.InParams(
                type,
                params.postId,
                AnalyticSourceType.REPORT_REASON
            )
        )

        return result
    }

    /**
     * reportMetadata and reasons reuse the request's nested types as input.
     */
    data class InParams(
        val postId: String,
        val messageId: String,
        val reportMetadata: ActionCommentRequest.ReportMetadata,
        val reasons: ActionCommentRequest.Reasons,
        val isAdmin: Boolean
    ) : UseCaseParams
}
