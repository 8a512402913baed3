package landaZo.core.presentation.pagination

import landaZo.core.domain.appenum.ConversationErrorType

/**
 * Represents UI state related to pagination (loading states, pagination progress, errors).
 */
internal sealed class PaginationEvent {
    /** Show or hide the loading progress bar. */
    data class ShowLoadingProgressBar(val show: Boolean) : PaginationEvent()
    /** Show or hide the progress bar used for next-page loading. */
    data class ShowNextPageProgressBar(val show: Boolean) : PaginationEvent()
    /** Show error state. */
    data class ShowErrorState(
        val conversationErrorType: ConversationErrorType,
    ) : PaginationEvent()
    /** Show empty state. */
    data object ShowEmptyState : PaginationEvent()
}
