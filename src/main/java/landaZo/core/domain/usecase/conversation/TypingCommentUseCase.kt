/*
 * Reports that the user is typing a comment on a post. It sends a TypingCommentRequest to the
 * comment repository, built from the conversation id stored in shared preferences for that post
 * and the given message id.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class TypingCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<TypingCommentUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams) {
        with(params) {
            // postId is used twice: as the first argument to typingComment and as the key for
            // getConversationId. The conversation id is read again on every call.
            commentRepository.typingComment(
                postId,
                TypingCommentRequest(sharedPreferencesProvider.getConversationId(postId), messageId)
            )
        }
    }

    /**
     * messageId is placed into the request unchanged.
     */
    data class InParams(val postId: String, val messageId: String) : UseCaseParams
}
