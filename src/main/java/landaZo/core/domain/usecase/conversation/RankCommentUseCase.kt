/*
 * Sends a rank operation for one comment on a post through the comment repository and returns
 * nothing. The base use case receives the IO dispatcher, the error handler and the logger, while
 * invoke does no dispatching or error handling of its own.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Use case for ranking comments.
 * This use case only performs the repository call.
 */
internal class RankCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<RankCommentUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    /**
     * The post id is passed to the repository on its own, while the comment id and operation are
     * packed into a RankCommentRequest.
     */
    data class InParams(
        val postId: String,
        val commentId: String,
        val operation: RankOperation
    ) : UseCaseParams

    /**
     * Nothing here catches exceptions, so any failure from rankComment propagates out of invoke.
     */
    override suspend operator fun invoke(params: InParams) {
        commentRepository.rankComment(params.postId,
            RankCommentRequest(params.commentId, params.operation))
    }
}
