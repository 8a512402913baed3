/*
 * Loads one page of a post's conversation from the conversation repository, using the post's
 * configuration to choose the sort order and sort mapping. The configuration use case runs first
 * and must succeed. Its data, together with the paging fields of InParams, then fills a
 * ReadConversationRequest. After the read, any call that is not an initial load also clears the
 * Blitz comments held by the comment repository.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetConversationUseCasePaging @Inject constructor(
        private val conversationRepository: ConversationRepository,
        private val commentRepository: CommentRepository,
        private val getConfigUseCase: GetConfigUseCase,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger
) : BaseUseCase<GetConversationUseCasePaging.InParams, Conversation>(dispatcher.io, errorHandler, owLogger) {
    override suspend operator fun invoke(params: InParams): Conversation {
        // A Failure response rethrows its exception here, so no conversation request is made
        // without configuration data.
        val config = when (val config = getConfigUseCase(GetConfigUseCase.InParams(params.postId))) {
            is UseCaseResponse.Success -> {
                config.data
            }
            is UseCaseResponse.Failure -> {
                throw config.exception
            }
        }

        // This is null when the configuration has no conversation section, and it is then sent as
        // null in the request.
        val sortMapping = config.conversationConfig?.sortMapping

        // The caller's sort wins, then the configured initial sort, then BEST. For example, a null
        // sortOption with init.sortBy set to NEWEST sends NEWEST.
        val sortOption = params.sortOption ?: config.init?.sortBy ?: OWConversationSortOption.BEST

        // The view type is always CONVERSATION here, and initialLoad is passed through so the
        // repository can tell a first load from a later page.
        val conversation = conversationRepository.readConversation(
                postId = params.postId,
                request = ReadConversationRequest(
                        offset = params.offset,
                        extractData = params.extractData,
                        sortBy = sortOption,
                        parentId = params.parentId,
                        messageId = params.messageId,
                        count = params.count,
                        childCount = params.childCount,
                        depth = params.depth,
                        tabId = params.selectedTabType?.id,
                        withStarRating = params.withStarRating,
                        sortMapping = sortMapping
                ),
                initialLoad = params.initialLoad,
                viewType = CommentViewType.CONVERSATION
        )
        // This runs only after readConversation returns, so a failed read leaves the Blitz
        // comments untouched.
        if (!params.initialLoad) {
            // Drop Blitz comments if it is not initialLoad.
            commentRepository.resetBlitzComments()
        }

        return conversation
    }

    /**
     * The defaults ask for the first 50 comments at depth 2. selectedTabType and withStarRating
     * have no default, and a null tab sends a null tabId.
     */
    data class InParams(
            val postId: String,
            val offset: Int = 0,
            val extractData: Boolean = false,
            val sortOption: OWConversationSortOption? = null,
            val parentId: String? = null,
            val messageId: String? = null,
            val count: Int = 50,
            val childCount: Int? = null,
            val comment: Comment? = null,
            val depth: Int = 2,
            val needMarkNewMessages: Boolean = false,
            val selectedTabType: FilterTabType?,
            val withStarRating: Boolean,
            val initialLoad: Boolean = false
    ) : UseCaseParams
}
