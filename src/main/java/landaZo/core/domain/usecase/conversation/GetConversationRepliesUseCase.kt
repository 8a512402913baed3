/*
 * Loads more replies under one parent comment of a post, either by revealing replies already
 * stored locally but hidden or by asking the conversation repository for another page. invoke
 * hands off to the cache check, which reads the parent's thread info and does a full remote read
 * when none is found. Remote reads first fetch configuration to pick a sort order. The use case
 * returns Unit, so its only effect is through repository calls.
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
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetConversationRepliesUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepositoryPaging: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetConversationRepliesUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {
    /**
     * Defaults ask for five direct replies from offset zero, two levels deep; a null sortOption
     * falls back to the configured sort.
     */
    internal data class InParams(
        val postId: String,
        val parentId: String,
        val offset: Int = 0,
        val count: Int = 5,
        val depth: Int = 2,
        val sortOption: OWConversationSortOption? = null,
        val selectedTabType: FilterTabType?,
        val viewType: CommentViewType,
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        restoreFromCacheOrLoadMore(params)
    }

    /**
     * Reads the current thread state from DB and decides what to do:
     * - Thread not in DB → full API read
     * - Up to 5 already loaded but hidden replies are revealed
     * - If the revealed replies still fall short of the next page target,
     *   one more page is fetched from the API
     */
    @Suppress("MagicNumber")
    private suspend fun restoreFromCacheOrLoadMore(params: InParams) {
        // Only the single requested parentId is queried, so at most one entry matters; an empty
        // map yields null.
        val threadInfo =
            commentRepositoryPaging
                .getParentsThreadInfo(params.postId, params.viewType, listOf(params.parentId))
                .values
                .firstOrNull()

        if (threadInfo == null) {
            loadFromRemote(params)
            return
        }

        val visible = threadInfo.visibleDirectCount
        // Example: 3 visible, 20 total, 5 loaded gives a target of 8, 2 to reveal and 3 remaining,
        // so a fetch follows; with 10 loaded, 5 are revealed and nothing remains.
        val targetVisible = minOf(visible + 5, threadInfo.repliesCount)
        val hiddenToReveal = minOf(threadInfo.loadedDirectCount - visible, 5)
        if (hiddenToReveal > 0) {
            commentRepositoryPaging.showHiddenComments(
                postId = params.postId,
                parentId = params.parentId,
                viewType = params.viewType,
                count = hiddenToReveal,
            )
        }

        val remaining = (targetVisible - (visible + hiddenToReveal)).coerceAtLeast(0)
        if (remaining <= 0) {
            return
        }
        // The fetch keeps the caller's offset and always asks for 5, whatever the remaining count
        // is.
        loadFromRemote(params.copy(offset = params.offset, count = 5))
    }

    private suspend fun loadFromRemote(params: InParams) {
        // A failed config read is rethrown, so no request is sent without configuration.
        val config = getConfigUseCase.invoke(GetConfigUseCase.InParams(params.postId))
        val data =
            when (config) {
                is UseCaseResponse.Success -> config.data
                is UseCaseResponse.Failure -> throw config.exception
            }
        val sortMapping = data.conversationConfig?.sortMapping
        conversationRepository.readConversation(
            params.postId,
            ReadConversationRequest(
                offset = params.offset,
                count = params.count,
                sortBy = params.sortOption ?: data.init?.sortBy ?: OWConversationSortOption.BEST,
                parentId = params.parentId,
                depth = params.depth,
                tabId = params.selectedTabType?.id,
                sortMapping = sortMapping,
            ),
            viewType = params.viewType,
        )
    }
}
