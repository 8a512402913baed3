/*
 * Shows the frames of an existing FrameAdapter as pages. It calls that adapter's
 * onCreateViewHolder, onBindViewHolder and onViewRecycled by hand. Each page is a horizontal
 * LinearLayout holding framesPerPage cells of equal width. Frame view holders are not reused:
 * every page bind recycles the old ones and creates new ones.
 */
package com.sylavel.newskit.frame.scroll

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.container.FrameAdapter

/**
 * Groups the frames of [frameAdapter] into pages of [framesPerPage] frames side by side, with
 * [gutterPx] between them. A partly filled last page leaves its remaining slots empty.
 */
open class ScrollingFramesPageAdapter(
    protected val frameAdapter: FrameAdapter,
    protected val framesPerPage: Int,
    protected val pageCount: Int,
    protected val gutterPx: Int
) : RecyclerView.Adapter<ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder>() {

    /**
     * The page count comes from the caller and is not worked out from the frame count. Extra pages
     * bind as rows of empty cells.
     */
    override fun getItemCount(): Int = pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollingFramesPageViewHolder {
        val page = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ScrollingFramesPageViewHolder(page)
    }

    override fun onBindViewHolder(holder: ScrollingFramesPageViewHolder, position: Int) {
        // A holder can be bound again without onViewRecycled in between, so the old frames are
        // cleared first to keep them from piling up.
        recycle(holder)
        // For example, with 3 frames per page and 7 frames, page 2 gives first 6 and last min(9,
        // 7) = 7. Slot 0 holds frame 6, and slots 1 and 2 become empty cells. With framesPerPage 0
        // the loop adds nothing.
        val first = position * framesPerPage
        val last = minOf(first + framesPerPage, frameAdapter.itemCount)
        for (slot in 0 until framesPerPage) {
            val framePosition = first + slot
            val cell = LinearLayout(holder.page.context)
            // Width 0 with weight 1 shares the page width equally among all cells, including empty
            // ones. A short last page therefore keeps the same cell widths as a full page.
            val cellParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            // The gutter goes only before cells after the first, so a page of n cells has n - 1
            // gutters.
            if (slot > 0) cellParams.leftMargin = gutterPx
            holder.page.addView(cell, cellParams)
            if (framePosition < last) {
                val viewType = frameAdapter.getItemViewType(framePosition)
                // The new frame holder is created with the cell as its parent, then added to the
                // cell and bound.
                val frameHolder = frameAdapter.onCreateViewHolder(cell, viewType)
                cell.addView(frameHolder.itemView)
                frameAdapter.onBindViewHolder(frameHolder, framePosition)
                holder.frameViewHolders.add(frameHolder)
            }
        }
    }

    override fun onViewRecycled(holder: ScrollingFramesPageViewHolder) {
        super.onViewRecycled(holder)
        recycle(holder)
    }

    protected open fun recycle(holder: ScrollingFramesPageViewHolder) {
        // Each frame holder goes back through frameAdapter.onViewRecycled, so that adapter's own
        // per-holder cleanup still runs.
        holder.frameViewHolders.forEach { frameAdapter.onViewRecycled(it) }
        holder.frameViewHolders.clear()
        holder.page.removeAllViews()
    }

    /**
     * One page and the view holders of the frames on it.
     */
    open class ScrollingFramesPageViewHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page) {
        val frameViewHolders: MutableList<FrameViewHolderRegistry.FrameViewHolder<*>> = mutableListOf()
    }
}
