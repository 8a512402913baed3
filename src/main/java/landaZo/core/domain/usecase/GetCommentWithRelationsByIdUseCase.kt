/*
 * Loads one comment with its related data from CommentRepository on the IO dispatcher, for a given
 * post, comment id and view type. A missing comment is never returned as null. It becomes a
 * CommentNotFoundException carrying both ids, so callers get either a non-null Comment or that
 * exception.
 */
package landaZo.core.domain.usecase

import landaZo.core.data.errors.exceptions.CommentNotFoundException
import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetCommentWithRelationsByIdUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetCommentWithRelationsByIdUseCase.InParams, Comment>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {
    override suspend fun invoke(params: InParams): Comment {
        // The lookup is keyed by postId, commentId and viewType together. A null result from the
        // repository leads to the throw, with commentId before postId in the exception's
        // arguments.
        return commentRepository.getCommentWithRelationsById(
            postId = params.postId,
            commentId = params.commentId,
            viewType = params.viewType
        ) ?: throw CommentNotFoundException(params.commentId, params.postId)
    }

    /**
     * viewType selects which view of the comment the repository looks up.
     */
    data class InParams(
        val postId: String,
        val commentId: String,
        val viewType: CommentViewType
    ) : UseCaseParams
}
