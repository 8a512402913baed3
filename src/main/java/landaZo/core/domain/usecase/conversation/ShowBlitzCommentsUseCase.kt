/*
 * Moves pending blitz comments into a post's conversation view. It first saves the authors of
 * those comments through the user repository. It then asks the comment repository to include the
 * pending comments in the post under the conversation view type.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * The IO dispatcher, error handler and logger are passed straight to BaseUseCase. The result type
 * is Unit.
 */
internal class ShowBlitzCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ShowBlitzCommentsUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams) {
        val blitzMessages = commentRepository.pendingBlitzComments
        // mapNotNull drops comments whose commentUser is null, so a pending list with no authors
        // saves an empty user list.
        userRepository.saveUsers(blitzMessages.mapNotNull { it.commentUser })
        // Runs after the users are saved, with the view type fixed to CONVERSATION. InParams
        // carries only the post id.
        commentRepository.includeBlitzCommentsInConversation(
            params.postId,
            CommentViewType.CONVERSATION,
        )
    }

    data class InParams(val postId: String) : UseCaseParams
}
