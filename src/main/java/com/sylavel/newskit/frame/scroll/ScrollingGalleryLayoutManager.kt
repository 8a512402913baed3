package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the gallery's items out in a horizontal row. Each item is [peekRatio] of the gallery's
 * width, so with a ratio below 1 the next item peeks in; items at the peek-disabled positions take
 * the full width. In intrinsic height mode the items keep their own height and the gallery wraps
 * the tallest, otherwise they fill the gallery's height.
 */
open class ScrollingGalleryLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    private var peekRatio: Float = 1f
    private var peekDisablePositions: List<Int> = emptyList()
    private var intrinsicHeightMode: Boolean = false

    /**
     * Values outside (0, 1] fall back to 1, the full width.
     */
    fun setPeekRatio(ratio: Float) {
        peekRatio = if (ratio > 0f && ratio <= 1f) ratio else 1f
    }

    fun setPeekDisablePositions(positions: List<Int>) {
        peekDisablePositions = positions
    }

    fun setIntrinsicHeightMode(intrinsic: Boolean) {
        intrinsicHeightMode = intrinsic
    }

    /**
     * The width in pixels of the item at [position] in a gallery [availableWidth] wide.
     */
    open fun itemWidth(position: Int, availableWidth: Int): Int =
        if (position in peekDisablePositions) availableWidth else (availableWidth * peekRatio).toInt()

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        val availableWidth = width - paddingLeft - paddingRight
        if (availableWidth > 0) {
            layoutParams.width = itemWidth(getPosition(child), availableWidth) -
                    layoutParams.leftMargin - layoutParams.rightMargin
        }
        layoutParams.height = if (intrinsicHeightMode) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }
}
