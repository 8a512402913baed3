/*
 * Sends an async request for a post through the conversation repository, wrapping the given host
 * URL in an AsyncRequest. The call returns nothing to the caller.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * The IO dispatcher, error handler and logger are handed to BaseUseCase, and the result type is
 * Unit.
 */
internal class UpdateExtractDataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<UpdateExtractDataUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams) {
        with(params) {
            // hostUrl goes into AsyncRequest as given, with no checks at this level.
            conversationRepository.async(postId, AsyncRequest(hostUrl))
        }
    }

    data class InParams(val postId: String, val hostUrl: String) : UseCaseParams
}
