/*
 * Fetches conversation counters for a batch of posts by handing the list straight to the
 * repository, on the io dispatcher passed to BaseUseCase.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetConversationCountersUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
    GetConversationCountersUseCase.InParams,
    Map<String, ConversationCounters>>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams): Map<String, ConversationCounters> {
        // Every call passes the fixed string "default" as the first argument, and the repository's
        // map is returned unchanged.
        return conversationRepository.conversationCounters("default", params.postIds)
    }

    data class InParams(val postIds: List<String>) : UseCaseParams
}
