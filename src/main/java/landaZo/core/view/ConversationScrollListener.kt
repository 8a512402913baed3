/*
 * Watches a RecyclerView with a LinearLayoutManager and asks for more items when scrolling comes
 * within prefetchDistance of either end. It calls onLoadNext when scrolling down and
 * onLoadPrevious when scrolling up. Each end fires once per visit, and its flag clears when the
 * list leaves that zone or when reset() is called.
 */
package landaZo.core.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConversationScrollListener(
    private val prefetchDistance: Int,
    private val onLoadNext: () -> Unit,
    private val onLoadPrevious: () -> Unit,
    private val onDyNotZero: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var hasLoadedAtCurrentBottom = false
    private var hasLoadedAtCurrentTop = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy == 0) return

        // This fires for any vertical movement, before the layout manager and item count are
        // checked.
        onDyNotZero()

        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val total = lm.itemCount
        if (total == 0) return

        val firstVisible = lm.findFirstVisibleItemPosition()
        // Takes the larger of the two positions; either one can be -1 (NO_POSITION) when no item
        // qualifies.
        val lastVisible = maxOf(lm.findLastVisibleItemPosition(), lm.findLastCompletelyVisibleItemPosition())

        // E.g. 50 items with prefetchDistance 5 give a threshold of 44; with 3 items the value
        // clamps to 0.
        val bottomThreshold = (total - 1 - prefetchDistance).coerceAtLeast(0)
        val atBottom = lastVisible >= bottomThreshold
        val atTop = firstVisible <= prefetchDistance

        // reset hasLoaded flag when scrolled away from the end
        if (!atBottom) {
            hasLoadedAtCurrentBottom = false
        }
        if (!atTop) {
            hasLoadedAtCurrentTop = false
        }

        when {
            dy > 0 && atBottom && !hasLoadedAtCurrentBottom -> {
                hasLoadedAtCurrentBottom = true
                onLoadNext()
            }

            dy < 0 && atTop && !hasLoadedAtCurrentTop -> {
                hasLoadedAtCurrentTop = true
                onLoadPrevious()
            }
        }
    }

    fun reset() {
        hasLoadedAtCurrentTop = false
        hasLoadedAtCurrentBottom = false
    }
}
