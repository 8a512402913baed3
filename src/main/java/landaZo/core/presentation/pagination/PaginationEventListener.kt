package landaZo.core.presentation.pagination

/**
 * Told about the paging of a conversation: loading, the next page loading, an error, no comments.
 */
internal interface PaginationEventListener {
    fun onEvent(event: PaginationEvent)
}
