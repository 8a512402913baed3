/*
 * Fetches one page of replies under a parent comment from the remote service. It first loads the
 * post's configuration, then chooses a sort order and builds a ReadConversationRequest from the
 * parameters. The repository call is its only effect, and the use case returns Unit. The work runs
 * on the io dispatcher passed to BaseUseCase.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.Constants
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class LoadRepliesFromRemoteUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<LoadRepliesFromRemoteUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams) {
        // A failed config lookup is rethrown as its exception, so the repository is never called
        // without a config.
        val config = when (val response = getConfigUseCase(GetConfigUseCase.InParams(params.postId))) {
            is UseCaseResponse.Success -> response.data
            is UseCaseResponse.Failure -> throw response.exception
        }
        // A missing conversationConfig yields a null sortMapping, which is passed into the request
        // as is.
        val owSortMapping = config.conversationConfig?.sortMapping
        // Sort order falls back in steps: the caller's option, then the config's init sortBy, then
        // BEST. For example, a null option and a null init.sortBy give BEST.
        val sortOption = params.sortOption
            ?: config.init?.sortBy
            ?: OWConversationSortOption.BEST

        conversationRepository.readConversation(params.postId,
            request = ReadConversationRequest(
                offset = params.offset,
                // Replies are loaded in chunks of five
                count = Constants.MAX_COMMENT_REPLIES_TO_RETRIEVE,
                sortBy = sortOption,
                parentId = params.parentId,
                depth = params.depth,
                tabId = params.selectedTabType?.id,
                sortMapping = owSortMapping
            ),
            viewType = params.viewType
        )
    }

    /**
     * Unless the caller overrides them, offset starts at 0 and depth is 2. A null selectedTabType
     * sends a null tabId.
     */
    data class InParams(
        val postId: String,
        val parentId: String,
        val offset: Int = 0,
        val depth: Int = 2,
        val sortOption: OWConversationSortOption? = null,
        val selectedTabType: FilterTabType?,
        val viewType: CommentViewType,
        val loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ) : UseCaseParams
}
