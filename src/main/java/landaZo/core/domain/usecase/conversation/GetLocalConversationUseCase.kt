/*
 * Reads a conversation for a post from the conversation repository by post id, with no network
 * request or configuration lookup. The result is nullable, so callers must handle the case where
 * no conversation is found.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetLocalConversationUseCase @Inject constructor(
        private val conversationRepository: ConversationRepository,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger
) : BaseUseCase<GetLocalConversationUseCase.InParams, Conversation?>(dispatcher.io, errorHandler, owLogger) {
    override suspend operator fun invoke(params: InParams): Conversation? {
        // The post id is passed as the lookup key, and a null result is returned as it is.
        return conversationRepository.getConversationById(params.postId)
    }

    data class InParams(
            val postId: String
    ) : UseCaseParams
}
