/*
 * Tracks offset-based paging of one post's conversation as a small state machine and tells a
 * listener which progress, empty and error views to show. refresh and loadNextPage only build
 * request parameters and hand them to the injected request function. Results come back as a
 * Conversation posted into conversationLiveData, whose observer moves the state to Success, and
 * failures must be reported through onError. The current state decides which calls take effect, so
 * page requests made while a load is pending are ignored.
 */
package landaZo.core.utils

import androidx.lifecycle.MutableLiveData
import kotlin.properties.Delegates
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.presentation.pagination.PaginationEvent
import landaZo.core.presentation.pagination.PaginationEventListener
import landaZo.core.utils.logger.OWLogger

internal class ConversationPaginator(
    private val requestConversation: (GetConversationUseCase.InParams) -> Unit,
    private val paginationEventListener: PaginationEventListener,
    private val postId: String,
    private val isStarRatingAvailable: Boolean
) {
    companion object {
        private const val FIRST_OFFSET = 0
    }

    /**
     * The paginator starts in InitialLoading, so refresh and loadNextPage do nothing until the
     * first data or error arrives, and a change is logged only when the new state differs from the
     * old one.
     */
    private var currentState: State by Delegates.observable<State>(State.InitialLoading) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            OWLogger.d("$oldValue -> $newValue", "ConversationPaginator")
        }
    }
    /**
     * Holds the offset for the next page, taken from the last Conversation received.
     */
    private var currentOffset: Int = FIRST_OFFSET
    val conversationLiveData: MutableLiveData<Conversation> = MutableLiveData()

    init {
        // The observer is registered with no lifecycle, so every non-null value posted at any time
        // is handled as a loaded page, and null posts are skipped.
        conversationLiveData.observeForever { conversation: Conversation? ->
            conversation?.let {
                handleNewData(it)
            }
        }
    }

    /**
     * The default parameters always restart from offset 0 and mark the request as the first one.
     */
    fun refresh(
        params: GetConversationUseCase.InParams = generateInParams(FIRST_OFFSET)
    ) {
        // Only a settled state (Success or Error) can start a refresh, and calls made during any
        // load are dropped.
        when (currentState) {
            is State.Success, is State.Error -> {
                currentState = State.Refreshing
                paginationEventListener.onEvent(PaginationEvent.ShowLoadingProgressBar(true))
                loadPage(params)
            }
            is State.InitialLoading, is State.PagingLoading, is State.Refreshing -> Unit
        }
    }

    fun loadNextPage() {
        // Paging is allowed only from Success, even when isEndReached is true, so callers must
        // check for the end themselves.
        if (currentState is State.Success) {
            currentState = State.PagingLoading
            paginationEventListener.onEvent(PaginationEvent.ShowNextPageProgressBar(true))
            loadPage(generateInParams(currentOffset))
        }
    }

    fun onError(error: Throwable, conversationErrorType: ConversationErrorType) {
        OWLogger.e("Error fetching conversation: ${error.message}")
        paginationEventListener.onEvent(PaginationEvent.ShowLoadingProgressBar(false))

        // A failed initial load, refresh or even a settled Success shows the error state, while a
        // failed page load only records a paging error.
        when (currentState) {
            is State.InitialLoading,
            is State.Refreshing,
            is State.Success -> {
                currentState = State.Error(errorType = conversationErrorType)
                paginationEventListener.onEvent(PaginationEvent.ShowErrorState(conversationErrorType))
            }
            is State.PagingLoading -> {
                currentState = State.Error(
                    errorType = conversationErrorType,
                    isPagingError = true
                )
            }
            is State.Error -> Unit
        }
    }

    private fun handleNewData(data: Conversation) {
        // Storing the offset lets the following loadNextPage continue from it; for example, offset
        // 20 makes the next request use offset 20 with isFirstRequest false.
        currentOffset = data.offset
        val isEmpty = data.commentsIds.isEmpty()
        val isEndReached = !data.hasNext
        // Any arrival settles into Success whatever state came before it, and hasNext false marks
        // the end.
        currentState = State.Success(isEmpty, isEndReached)
        paginationEventListener.onEvent(PaginationEvent.ShowLoadingProgressBar(false))
        if (isEmpty) {
            paginationEventListener.onEvent(PaginationEvent.ShowEmptyState)
        }
    }

    private fun loadPage(params: GetConversationUseCase.InParams) {
        requestConversation(params)
    }

    private fun generateInParams(offset: Int): GetConversationUseCase.InParams {
        // isFirstRequest is true exactly when the offset equals 0, whether the request comes from
        // refresh or from paging.
        return GetConversationUseCase.InParams(
            postId = postId,
            offset = offset,
            isFirstRequest = offset == FIRST_OFFSET,
            isStarRatingAvailable = isStarRatingAvailable
        )
    }

    /**
     * Both kinds of Error allow refresh but block loadNextPage.
     */
    sealed interface State {
        data object InitialLoading : State
        data class Success(
            val isEmpty: Boolean = false,
            val isEndReached: Boolean = false
        ) : State

        data class Error(
            val errorType: ConversationErrorType,
            val isPagingError: Boolean = false
        ) : State
        data object PagingLoading : State
        data object Refreshing : State
    }
}
