package landaZo.core.presentation.pagination

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import landaZo.core.Constants
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.conversation.CommentsManager
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

/**
 * ConversationPager handles paging and database windowing for comments.
 * 
 * Responsibilities:
 * - Loads comments from network with pagination support
 * - Manages database windowing
 * - Provides paging callbacks for UI updates
 * 
 * The pager operates on two levels:
 * 1. Network paging - fetches pages of comments from API
 * 2. Database windowing - maintains a sliding window in memory
 * 
 * @property itemsFlow Observable flow of the current comments window
 * @property commentsManager Manager for comment operations and windowing
 */
internal class ConversationPager(
    private val dispatchersProvider: DispatchersProvider,
    private val useCasePaging: GetConversationUseCasePaging,
    internal val commentsManager: CommentsManager,
    private val config: PagerConfiguration,
    private val onConversationLoaded: (Conversation?) -> Unit,
    private val onError: (ErrorType, Throwable) -> Unit,
    private val onPageLoading: (isLoading: Boolean) -> Unit
) {
    private var nextOffset = 0
    private var isLoading = false
    private var hasMorePages = true

    val itemsFlow: Flow<CommentsWindow> = commentsManager.itemsFlow

    /** Configuration for the conversation pager */
    data class PagerConfiguration(
        /** Number of items per page in network requests */
        val pageSize: Int,
        /** Maximum number of items in the sliding window */
        val maxWindowSize: Int,
        /** Post/conversation ID */
        val postId: String,
        /** Currently selected comment tab filter */
        var selectedTabType: FilterTabType?,
        /** Whether to include star ratings */
        val withStarRating: Boolean,
    )

    /**
     * Clears existing data and fetches the initial page of comments.
     * This resets the pager to a fresh state.
     *
     */
    suspend fun clearAndFetchInitialPage(
        sortOption: OWConversationSortOption?,
        selectedTab: FilterTabType?,
        extractData: Boolean,
    ) {
        if (!acquireLoadingLock()) return

        try {
            // The offset is reset to 0 before the fetch, so the initial request always starts from
            // the first page.
            resetPagingState()
            // When no tab is passed, the configured tab is used. The database window is reset only
            // after the network page has succeeded.
            if (fetchPageFromNetwork(nextOffset, extractData, sortOption, selectedTab ?: config.selectedTabType, true)) {
                val result = loadDbWindow {
                    commentsManager.resetAndLoadInitial()
                }

                // A null window result is reported to onError as a timeout, whatever the cause
                // was.
                if (result == null) {
                    handleFailedFetch(
                        ErrorType.Timeout,
                        Exception("Database operation timed out after $DB_OPERATION_TIMEOUT_MS" + "ms")
                    )
                }
            }
        } finally {
            releaseLoadingLock()
        }
    }

    /**
     * Loads the next page of comments.
     * First checks if data exists in the database window,
     * if not, fetches from network.
     *
     */
    suspend fun loadNextPage(
        sortOption: OWConversationSortOption?,
        selectedTab: FilterTabType?
    ) {
        if (!acquireLoadingLock()) return

        try {
            // A successful database expansion returns early, so the network is hit only when the
            // stored rows can't extend the window. The finally block still releases the lock on
            // this return.
            if (tryExpandFromDb()) return
            // Once a response reports no next page, network fetches stop until
            // clearAndFetchInitialPage resets the paging state.
            if (hasMorePages && fetchNextPageFromNetwork(sortOption, selectedTab)) {
                loadDbWindow {
                    commentsManager.loadNextPage()
                }
            }
        } finally {
            releaseLoadingLock()
        }
    }

    /**
     * Loads the previous page of comments from the database.
     * Only works within the current window - does not fetch from network.
     *
     */
    suspend fun loadPreviousPage(): Boolean {
        if (!acquireLoadingLock()) return false

        return try {
            // A busy lock, a window that can't move back, or a database failure all return false.
            loadDbWindow {
                commentsManager.loadPreviousPage()
            } ?: false
        } finally {
            releaseLoadingLock()
        }
    }

    /**
     * This re-fetches with extractData = false and keeps the configured tab when filterTabType is
     * null.
     */
    suspend fun resetConversation(
        sortOption: OWConversationSortOption?,
        filterTabType: FilterTabType?
    ) = clearAndFetchInitialPage(sortOption, filterTabType, extractData = false)

    suspend fun loadFromStart() = loadDbWindow {
        commentsManager.jumpToNewestWindow()
    }

    suspend fun expandWindowForLoadedReplies(parentId: String) = loadDbWindow {
        commentsManager.expandWindowForLoadedReplies(parentId)
    }

    /**
     * This is a plain flag, not a queue. A call made while another load is running returns at once
     * and its request is dropped. loadFromStart and expandWindowForLoadedReplies never take this
     * flag.
     */
    private fun acquireLoadingLock(): Boolean {
        if (isLoading) return false
        isLoading = true
        return true
    }

    private fun releaseLoadingLock() {
        isLoading = false
    }

    private fun resetPagingState() {
        nextOffset = 0
        hasMorePages = true
    }

    /** Runs [block] on the IO dispatcher with a timeout; returns null on timeout or any failure. */
    private suspend fun <T> loadDbWindow(block: suspend () -> T): T? = try {
        // The timeout wraps the dispatcher switch, so the 5000 ms limit also counts time spent
        // waiting for an IO thread.
        withTimeout(DB_OPERATION_TIMEOUT_MS) {
            withContext(dispatchersProvider.io) {
                block()
            }
        }
    } catch (e: TimeoutCancellationException) {
        OWLogger.e("Database operation timed out after $DB_OPERATION_TIMEOUT_MS" + "ms", exception = e)
        null
    } catch (e: Throwable) {
        null
    }

    private suspend fun tryExpandFromDb(): Boolean =
        loadDbWindow { commentsManager.loadNextPage() } ?: false

    private suspend fun fetchNextPageFromNetwork(
        sortOption: OWConversationSortOption?,
        selectedTab: FilterTabType?
    ): Boolean = fetchPageFromNetwork(
        offset = nextOffset,
        extractComments = false,
        sortOption = sortOption,
        selectedTabType = selectedTab ?: config.selectedTabType,
        isInitialFetch = false
    )

    private suspend fun fetchPageFromNetwork(
        offset: Int,
        extractComments: Boolean,
        sortOption: OWConversationSortOption?,
        selectedTabType: FilterTabType?,
        isInitialFetch: Boolean
    ): Boolean {
        // onPageLoading(false) runs before the result is examined, so the loading indicator is
        // cleared on both success and failure.
        onPageLoading(true)
        val result = useCasePaging(
            createFetchParams(offset, extractComments, sortOption, selectedTabType, isInitialFetch)
        )
        onPageLoading(false)
        // onConversationLoaded runs before the success check, so it sees the result of failed
        // fetches too.
        onConversationLoaded(result.getData())

        return when (result) {
            is UseCaseResponse.Success -> {
                handleSuccessfulFetch(result.data)
                true
            }

            is UseCaseResponse.Failure -> {
                handleFailedFetch(result.errorType, result.exception)
                false
            }
        }
    }

    private fun createFetchParams(
        offset: Int,
        extractComments: Boolean,
        sortOption: OWConversationSortOption?,
        selectedTabType: FilterTabType?,
        isInitialFetch: Boolean
    ) = GetConversationUseCasePaging.InParams(
        postId = config.postId,
        offset = offset,
        extractData = extractComments,
        sortOption = sortOption,
        parentId = null,
        messageId = null,
        count = config.pageSize,
        childCount = null,
        depth = Constants.COMMENT_DEPTH,
        selectedTabType = selectedTabType,
        withStarRating = config.withStarRating,
        initialLoad = isInitialFetch
    )

    private fun handleSuccessfulFetch(conversation: Conversation) {
        // The next request continues from the offset the server returned, not from offset +
        // pageSize.
        nextOffset = conversation.offset
        hasMorePages = conversation.hasNext
    }

    private fun handleFailedFetch(errorType: ErrorType, exception: Throwable) {
        onError(errorType, exception)
    }

    companion object {
        /** Timeout for database operations in milliseconds */
        private const val DB_OPERATION_TIMEOUT_MS = 5000L
    }
}
