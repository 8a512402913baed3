package com.sylavel.newskit.frame.scroll

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves a gallery on by one item every [intervalMillis], going back to the first after the last.
 * The count restarts after the user scrolls, and nothing moves while the user drags.
 */
open class AutoScroller(
    protected val itemCount: Int,
    protected val intervalMillis: Long
) {
    protected val handler = Handler(Looper.getMainLooper())
    protected var recyclerView: RecyclerView? = null

    protected val scrollRunnable: Runnable = Runnable { scrollToNext() }

    protected val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            handler.removeCallbacks(scrollRunnable)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                schedule()
            }
        }
    }

    open fun attachToRecyclerView(recyclerView: RecyclerView) {
        detachFromRecyclerView()
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        schedule()
    }

    open fun detachFromRecyclerView() {
        handler.removeCallbacks(scrollRunnable)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
    }

    /**
     * The item after [current], or the first one after the last.
     */
    open fun nextPosition(current: Int): Int =
        if (itemCount <= 0 || current < 0) 0 else (current + 1) % itemCount

    protected open fun scrollToNext() {
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager as? LinearLayoutManager ?: return
        list.smoothScrollToPosition(nextPosition(layoutManager.findFirstVisibleItemPosition()))
    }

    protected fun schedule() {
        if (recyclerView != null && itemCount > 1 && intervalMillis > 0) {
            handler.postDelayed(scrollRunnable, intervalMillis)
        }
    }
}
