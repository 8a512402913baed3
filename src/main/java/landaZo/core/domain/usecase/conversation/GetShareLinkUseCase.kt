/*
 * Fetches a share link for one comment from CommentRepository, passing the post id and an
 * ActionCommentRequest built from the message and parent ids, on the IO dispatcher.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetShareLinkUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetShareLinkUseCase.InParams, String>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    override suspend fun invoke(params: InParams): String {
        // A null link from the repository is turned into an IllegalStateException by error(), so
        // invoke never returns null.
        return commentRepository.getShareLink(
            params.postId,
            ActionCommentRequest(
                params.messageId,
                params.parentId
            )
        ) ?: error("The server returned no share link")
    }

    /**
     * messageId and parentId are passed positionally into ActionCommentRequest in that order, so
     * swapping these fields changes the request.
     */
    data class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String
    ) : UseCaseParams
}
