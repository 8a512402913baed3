/*
 * Tracks which parent comments are loading replies and adds placeholder loading items to the
 * conversation list for them. startLoading records, for each parent id, how many placeholders to
 * show and the reply count at that moment. processItemsWithLoading then counts the current replies
 * per parent and keeps only parents whose count has not gone past that baseline. For each such
 * parent it inserts LoadingItems right after the parent comment, or just before the parent's
 * ShowMoreRepliesItem if the list has one. Placeholders disappear once more replies arrive, even
 * before stopLoading removes the parent's entries.
 */
package landaZo.core.presentation.flow.conversation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.core.presentation.model.ConversationItem

/**
 * Handles injection of loading items into the conversation items while replies are being loaded.
 */
internal class ConversationLoadingItemsManager {

    /**
     * loadingParents maps a parent id to its number of placeholders, and initialReplyCount maps
     * the same id to its reply count when loading began; startLoading and stopLoading always
     * change both maps together.
     */
    data class LoadingItemsState(
        val loadingParents: Map<String, Int> = emptyMap(),
        val initialReplyCount: Map<String, Int> = emptyMap(),
    )

    private val _loadingItemsState = MutableStateFlow(LoadingItemsState())
    val loadingItemsState: StateFlow<LoadingItemsState> = _loadingItemsState.asStateFlow()

    /**
     * Begin loading replies for a parent and capture baseline reply count.
     */
    fun startLoading(
        parentId: String,
        itemsToLoad: Int,
        baselineReplyCount: Int,
    ) {
        /**
         * Assigning a new copied state emits it to collectors; calling this again for the same
         * parent overwrites both of its entries.
         */
        _loadingItemsState.value =
            _loadingItemsState.value.copy(
                loadingParents = _loadingItemsState.value.loadingParents + (parentId to itemsToLoad),
                initialReplyCount = _loadingItemsState.value.initialReplyCount + (parentId to baselineReplyCount),
            )
    }

    /**
     * Stop loading for a parent.
     */
    fun stopLoading(parentId: String) {
        // Removing an id that is not present leaves both maps unchanged.
        _loadingItemsState.value =
            _loadingItemsState.value.copy(
                loadingParents = _loadingItemsState.value.loadingParents - parentId,
                initialReplyCount = _loadingItemsState.value.initialReplyCount - parentId,
            )
    }

    /**
     * Get parents that are still loading based on current reply counts.
     */
    fun getActiveLoadingParents(currentReplyCountsByParent: Map<String, Int>): Map<String, Int> =
        _loadingItemsState.value.loadingParents.filter { (parentId, _) ->
            val currentCount = currentReplyCountsByParent[parentId] ?: 0
            // A parent with no recorded baseline is compared against 0.
            val initialCount = _loadingItemsState.value.initialReplyCount[parentId] ?: 0
            // A parent stays active while its reply count is at or below the baseline: with a
            // baseline of 3, a count of 3 keeps the placeholders and a count of 4 drops them.
            currentCount <= initialCount
        }

    /**
     * Calculate reply counts grouped by parent ID.
     */
    fun calculateReplyCountsByParent(items: List<ConversationItem>): Map<String, Int> {
        // Only CommentItems with a non-null parentId are counted, so top-level comments never
        // appear here; parentIds "a", "a", "b" give {a=2, b=1}.
        val counts = mutableMapOf<String, Int>()
        items.forEach { item ->
            if (item is ConversationItem.CommentItem && item.parentId != null) {
                counts[item.parentId!!] = (counts[item.parentId!!] ?: 0) + 1
            }
        }
        return counts
    }

    /**
     * Process items with loading injection logic.
     */
    fun processItemsWithLoading(items: List<ConversationItem>): List<ConversationItem> {
        val currentReplyCountsByParent = calculateReplyCountsByParent(items)
        val activeLoadingParents = getActiveLoadingParents(currentReplyCountsByParent)

        // With no active parents, the input list itself is returned unchanged.
        return if (activeLoadingParents.isNotEmpty()) {
            injectLoadingItems(items, activeLoadingParents)
        } else {
            items
        }
    }

    /**
     * Public method for injecting loading items into a list of conversation items.
     */
    fun injectLoadingItems(
        items: List<ConversationItem>,
        activeLoadingParents: Map<String, Int>,
    ): List<ConversationItem> {
        if (activeLoadingParents.isEmpty()) return items

        // Computed once before the loop, so a comment can tell whether its show-more item appears
        // later in the list.
        val parentsWithShowMore = findParentsWithShowMoreReplies(items)
        val result = mutableListOf<ConversationItem>()

        // A single pass keeps the original order and places each set of placeholders next to its
        // parent or show-more item.
        items.forEach { item ->
            when (item) {
                is ConversationItem.CommentItem -> {
                    result.add(item)
                    handleCommentItemLoadingInjection(item, activeLoadingParents, parentsWithShowMore, result)
                }
                is ConversationItem.ShowMoreRepliesItem -> {
                    handleShowMoreItemLoadingInjection(item, activeLoadingParents, result)
                }
                else -> {
                    result.add(item)
                }
            }
        }

        return result
    }

    private fun findParentsWithShowMoreReplies(items: List<ConversationItem>): Set<String> =
        items
            .filterIsInstance<ConversationItem.ShowMoreRepliesItem>()
            .map { it.parentId }
            .toSet()

    private fun handleCommentItemLoadingInjection(
        item: ConversationItem.CommentItem,
        loadingParents: Map<String, Int>,
        parentsWithShowMore: Set<String>,
        result: MutableList<ConversationItem>,
    ) {
        // Comments that are not loading add nothing beyond themselves.
        val loadingCount = loadingParents[item.id] ?: return

        // Only inject after the comment if it has no 'show more' item; otherwise they go before that item
        if (item.id !in parentsWithShowMore) {
            injectLoadingItemsAfterComment(item, loadingCount, result)
        }
    }

    private fun injectLoadingItemsAfterComment(
        item: ConversationItem.CommentItem,
        count: Int,
        result: MutableList<ConversationItem>,
    ) {
        // Placeholders sit one level deeper than the parent comment and get ids
        // loading_<parentId>_0 through count-1.
        repeat(count) { index ->
            val loadingItem =
                createLoadingItem(
                    parentId = item.id,
                    parentComment = item,
                    level = item.depth + 1,
                    parentIndentMask = item.indentMask,
                    loadingIndex = index,
                    isLastLoadingItem = index == count - 1,
                )
            result.add(loadingItem)
        }
    }

    private fun handleShowMoreItemLoadingInjection(
        item: ConversationItem.ShowMoreRepliesItem,
        loadingParents: Map<String, Int>,
        result: MutableList<ConversationItem>,
    ) {
        // Check if the show more is loading or not
        if (loadingParents.containsKey(item.parentId)) {
            // The non-null assertion holds because containsKey was checked just above.
            val itemsToLoad = loadingParents[item.parentId]!!
            injectLoadingItemsBeforeShowMoreRepliesItem(item, itemsToLoad, result)
        }
        // The show-more item is always kept, after any placeholders.
        result.add(item)
    }

    private fun injectLoadingItemsBeforeShowMoreRepliesItem(
        item: ConversationItem.ShowMoreRepliesItem,
        count: Int,
        result: MutableList<ConversationItem>,
    ) {
        val parentComment =
            item.comment
                ?: return // Skip if no parent comment

        // Unlike the after-comment path, these use the show-more item's own depth and indent mask
        // rather than parent depth + 1.
        repeat(count) { index ->
            val loadingItem =
                createLoadingItem(
                    parentId = item.parentId,
                    parentComment = parentComment,
                    level = item.depth,
                    parentIndentMask = item.indentMask,
                    loadingIndex = index,
                    isLastLoadingItem = index == count - 1,
                )
            result.add(loadingItem)
        }
    }

    /**
     * The id combines parent id and index, so ids are unique within one parent's placeholders.
     */
    private fun createLoadingItem(
        parentId: String,
        parentComment: ConversationItem.CommentItem,
        level: Int,
        parentIndentMask: Int,
        loadingIndex: Int,
        isLastLoadingItem: Boolean,
    ): ConversationItem.LoadingItem =
        ConversationItem.LoadingItem(
            "loading_${parentId}_$loadingIndex",
            parentComment,
            level,
            calculateIndentMask(parentIndentMask, level, isLastLoadingItem),
        )

    private fun calculateIndentMask(
        parentIndentMask: Int,
        level: Int,
        isLastItem: Boolean,
    ): Int =
        if (!isLastItem) {
            // Every placeholder except the last sets bit level-1; with parent mask 0b001 and level
            // 2 this gives 0b011, while the last one keeps 0b001.
            parentIndentMask or (1 shl (level - 1))
        } else {
            parentIndentMask
        }
}
