/*
 * Marks one comment in a post as viewed by passing both ids to the comment repository. It runs on
 * the io dispatcher through BaseUseCase and returns Unit, doing nothing beyond that single call.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MarkBlitzCommentViewedUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<MarkBlitzCommentViewedUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams) {
        commentRepository.markBlitzCommentViewed(params.postId, params.commentId)
    }

    /**
     * The ids reach the repository in post-then-comment order.
     */
    data class InParams(
        val postId: String,
        val commentId: String
    ) : UseCaseParams
}
