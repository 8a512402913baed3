/*
 * Clears locally cached conversation state with sequential suspend calls. Conversation metadata
 * and cached users are cleared first, and only for a new spot id. The comment cache is cleared
 * last.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Use case to clear cached conversation data.
 *
 * When switching to a new spot ID:
 * - Clears all conversation metadata
 * - Clears user cache
 *
 * Always clears:
 * - Comment cache
 */
internal class ClearLocalCacheDataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ClearLocalCacheDataUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams) {
        // If a clear call throws here, the comment clear below does not run.
        if (params.isNewSpotId) {
            conversationRepository.clear()
            userRepository.clearUsersFromCache()
        }
        commentRepository.clearAllComments()
    }

    /**
     * With false, the call clears only the comment cache.
     */
    data class InParams(
        val isNewSpotId: Boolean,
    ) : UseCaseParams
}
