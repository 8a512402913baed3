/*
 * Turns the repository's observable conversation, keyed by id, into a flow of non-null
 * Conversation values for collectors.
 */
package landaZo.core.domain.usecase.conversation

import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.logger.IOWLogger

internal class ObserveConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<ObserveConversationUseCase.InParams, Conversation>(owLogger) {

    override fun createFlow(params: InParams): Flow<Conversation> {
        // Null emissions, such as when no conversation with that id is stored, are skipped rather
        // than forwarded. The flow ends only when the repository's flow ends.
        return conversationRepository.observeConversationById(params.conversationId).filterNotNull()
    }

    data class InParams(
        val conversationId: String
    ) : UseCaseParams
}
