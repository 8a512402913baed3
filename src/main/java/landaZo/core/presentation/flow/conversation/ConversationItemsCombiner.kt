package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.addUIItems

/**
 * Combines data sources to create the final list of conversation items.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ConversationVM.combineConversationItems(
    source: CommentsWindow,
    loadingState: ConversationLoadingItemsManager.LoadingItemsState,
    hideOnLoadingMoreComments: Boolean,
): List<ConversationItem> {
    // While hiding on loading more, source and loadingState are ignored and uiState is left as it
    // is.
    if (hideOnLoadingMoreComments) return getInitialLoadingItems()
    // Switches to Content only when there is at least one comment. An empty window keeps the
    // previous state.
    val comments =
        source.comments
            .map { it.toConversationItem(false, getOrCreateCommentMenuData(it)) }
            .also { if (it.isNotEmpty()) _uiState.value = ConversationVM.ConversationUIState.Content }
    // Add the UI items, then inject loading items for parents still loading replies.
    return addUIItems(
        items = comments,
        metaByParent = source.threadMetaByParentId,
        textMinimizedMap = textMinimizedMap,
    ).let {
        // Reads the manager's current state rather than the loadingState parameter.
        loadingItemsManager.processItemsWithLoading(it)
    }
}
