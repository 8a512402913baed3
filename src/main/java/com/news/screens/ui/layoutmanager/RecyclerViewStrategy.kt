/*
 * Declares what a container needs from its list layout, generic over the
 * RecyclerView.LayoutManager type T so each implementation works with its own manager without
 * casts. Setters and visibility queries take a T such as the one getLayoutManager returns. The two
 * divider methods need no manager and build a RecyclerView.ItemDecoration from the layout, divider
 * settings, frames and color.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

interface RecyclerViewStrategy<T : RecyclerView.LayoutManager> {

    fun getLayoutManager(context: Context): T

    fun setContainerLayout(layoutManager: T, containerLayout: ContainerLayout)

    fun setFrames(layoutManager: T, frames: List<Frame<*>>)

    fun isLastItemVisible(layoutManager: T): Boolean

    /**
     * frames is nullable here, so every implementation must accept a null list.
     */
    fun getVerticalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>?,
        shapeColor: Int
    ): RecyclerView.ItemDecoration

    fun getHorizontalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>?,
        shapeColor: Int
    ): RecyclerView.ItemDecoration

    fun setDividerConfiguration(layoutManager: T, framesDivider: FramesDivider)

    fun getFirstVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    fun getLastVisibleItem(layoutManager: T, partiallyVisible: Boolean): Int

    fun setTextSizeChanged(layoutManager: T, newTextSize: Float)
}
