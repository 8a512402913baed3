/*
 * Returns a comment with its user by trying a repository lookup by comment id first. If that finds
 * nothing, it fetches the comment for the post with a GetCommentRequest. It runs on the IO
 * dispatcher through BaseUseCase.
 */
package landaZo.core.domain.usecase

import landaZo.core.data.errors.exceptions.CommentNotFoundException
import javax.inject.Inject
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetCommentWithUserByIdUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetCommentWithUserByIdUseCase.InParams, Comment>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {
    override suspend fun invoke(params: InParams): Comment {
        // The first lookup uses only commentId; postId matters only for the fallback fetch and the
        // exception.
        return commentRepository.getCommentWithUserById(
            commentId = params.commentId
        ) ?: run {
            // This runs only when the first lookup returns null. If the fetch also returns null,
            // CommentNotFoundException is thrown with both ids.
            commentRepository.fetchComment(
                postId = params.postId,
                getCommentRequest = GetCommentRequest(messageId = params.commentId)
            ) ?: throw CommentNotFoundException(params.commentId, params.postId)
        }
    }

    data class InParams(
        val postId: String,
        val commentId: String
    ) : UseCaseParams
}
