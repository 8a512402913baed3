/*
 * Sends a star rating through the comment repository, then stores the summary that call returns
 * through the conversation repository under the same post id. The IO dispatcher, error handler and
 * logger are handed to BaseUseCase.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class RateCommentUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<RateCommentUseCase.InParams, Unit>(dispatcher.IO, errorHandler, owLogger) {
    data class InParams(val postId: String, val stars: Int) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // Stars are passed on as given, since no range check is made here. The summary returned by
        // this call is what the next step writes, so the two calls must run in this order.
        val remoteSummary = commentRepository.rateComment(params.postId, params.stars)
        conversationRepository.updateConversationSummary(params.postId, remoteSummary)
    }
}
