package landaZo.core.domain.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.conversation.Bounds
import landaZo.core.domain.model.conversation.CommentsWindow

/**
 * Domain-level facade for providing a windowed view over comments.
 *
 * Responsibilities:
 * - Maintain a [Bounds] window over the comments of a post
 * - Translate bounds into observable [CommentsWindow] via [CommentRepository]
 * - Dynamically expand/shift the window (load next/previous pages) and trim to max size
 */
internal class CommentsManager(
    private val postId: String,
    private val viewType: CommentViewType,
    private val commentRepository: CommentRepository,
    private val pageSize: Int,
    private val maxWindowSize: Int,
) {
    private val bounds = MutableStateFlow(Bounds(null, null))

    /**
     * Flow of currently observed comments window.
     */
    val itemsFlow: Flow<CommentsWindow> = bounds.flatMapLatest { b ->
        commentRepository.observeWindow(postId, b.lowerInclusive, b.upperInclusive, viewType)
    }

    private var currentWindowCount: Int = 0

    /**
     * Reset the window and load the first page.
     */
    suspend fun resetAndLoadInitial() {
        // A failed fetch counts as an empty page, which clears the window.
        val page = runCatching { commentRepository.getPageAfter(postId, null, pageSize, viewType) }.getOrDefault(emptyList())
        if (page.isNotEmpty()) {
            bounds.value = Bounds(lowerInclusive = page.first(), upperInclusive = page.last())
            currentWindowCount = page.size
        } else {
            bounds.value = Bounds(null, null)
            currentWindowCount = 0
        }
    }

    /**
     * Load the page after the upper bound and extend the window.
     * Returns true if more data may exist (page full).
     */
    suspend fun loadNextPage(): Boolean {
        val currentUpper = bounds.value.upperInclusive
        // A failed fetch also returns false, the same as reaching the end.
        val next = runCatching { commentRepository.getPageAfter(postId, currentUpper, pageSize, viewType) }.getOrDefault(emptyList())
        if (next.isEmpty()) return false
        bounds.value = bounds.value.copy(upperInclusive = next.last())
        currentWindowCount += next.size
        trimFromLowerIfNeeded()
        // A short page means the end was reached. A full page means more may follow.
        return next.size >= pageSize
    }

    /**
     * Load the page before the lower bound and prepend it into the window.
     * Returns true if any data was loaded.
     */
    suspend fun loadPreviousPage(): Boolean {
        val currentLower = bounds.value.lowerInclusive
        val prev = runCatching { commentRepository.getPageBefore(postId, currentLower, pageSize, viewType) }.getOrDefault(emptyList())
        if (prev.isEmpty()) return false
        bounds.value = bounds.value.copy(lowerInclusive = prev.last())
        currentWindowCount += prev.size
        trimFromUpperIfNeeded()
        return true
    }

    /**
     * Force the window to jump to the head (newest page).
     */
    suspend fun jumpToNewestWindow() {
        // Load the head slice sized to maxWindowSize for a fresh window anchored at head
        val page = runCatching { commentRepository.getPageAfter(postId, null, maxWindowSize, viewType) }.getOrDefault(emptyList())
        // When the fetch is empty or fails, the current window is kept.
        if (page.isNotEmpty()) {
            bounds.value = Bounds(lowerInclusive = page.first(), upperInclusive = page.last())
            currentWindowCount = page.size
        }
    }

    /**
     * Ensure the current window covers the replies subtree for a given parent,
     * which may lie beyond the current upper bound.
     */
    suspend fun expandWindowForLoadedReplies(parentId: String?) {
        // With no child path there is nothing to cover, so the window stays as it is.
        val maxPath = commentRepository.getMaxChildSortPath(postId, parentId ?: return, viewType) ?: return
        val curUpper = bounds.value.upperInclusive
        // The upper bound only ever widens here, and the count is left unchanged.
        if (curUpper == null || maxPath > curUpper) {
            bounds.value = bounds.value.copy(upperInclusive = maxPath)
        }
    }

    private suspend fun trimFromLowerIfNeeded() {
        val over = currentWindowCount - maxWindowSize
        if (over <= 0) return
        val lower = bounds.value.lowerInclusive ?: return
        // Drops the oldest items after an append. With maxWindowSize 50 and a count of 60, over is
        // 10: the lower bound moves to the 10th item after it, and the count drops by however many
        // came back.
        val trimmed = runCatching { commentRepository.getPageAfter(postId, lower, over, viewType) }.getOrDefault(emptyList())
        if (trimmed.isNotEmpty()) {
            bounds.value = bounds.value.copy(lowerInclusive = trimmed.last())
            currentWindowCount -= trimmed.size
        }
    }

    private suspend fun trimFromUpperIfNeeded() {
        val over = currentWindowCount - maxWindowSize
        if (over <= 0) return
        val lower = bounds.value.lowerInclusive ?: return
        // Find a new upper bound so that the window fits maxWindowSize
        val neededKeep = (maxWindowSize - 1).coerceAtLeast(0)
        val preview = runCatching { commentRepository.getPageAfter(postId, lower, neededKeep, viewType) }.getOrDefault(emptyList())
        // If nothing follows the lower bound, the window shrinks to that single item.
        val newUpper = preview.lastOrNull() ?: lower
        bounds.value = bounds.value.copy(upperInclusive = newUpper)
        currentWindowCount = (preview.size + 1).coerceAtMost(maxWindowSize)
    }
}
