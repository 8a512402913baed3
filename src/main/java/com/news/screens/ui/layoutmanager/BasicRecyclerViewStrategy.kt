/*
 * Implements the strategy by handing every call straight to FramesLayoutManager. Each setter
 * forwards its argument to the matching manager method, each visibility query returns the
 * manager's answer, and the two divider methods build a new decorator on every call. The class has
 * no fields, so one instance can serve any number of managers. Subclasses can replace only
 * getLayoutManager and keep the rest of the delegation, as the persisted-screen fragments do.
 */
package com.news.screens.ui.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

open class BasicRecyclerViewStrategy : RecyclerViewStrategy<FramesLayoutManager> {

    override fun getLayoutManager(context: Context): FramesLayoutManager {
        return FramesLayoutManager(context)
    }

    override fun setContainerLayout(layoutManager: FramesLayoutManager, containerLayout: ContainerLayout) {
        layoutManager.setContainerLayout(containerLayout)
    }

    override fun setFrames(layoutManager: FramesLayoutManager, frames: List<Frame<*>>) {
        // toMutableList builds a new list, so the manager gets its own copy and later changes to
        // the caller's list do not reach it.
        layoutManager.setFrames(frames.toMutableList())
    }

    override fun isLastItemVisible(layoutManager: FramesLayoutManager): Boolean {
        // The per-item question is answered by the manager's last-row check.
        return layoutManager.isLastRowVisible()
    }

    override fun getVerticalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>?,
        shapeColor: Int
    ): RecyclerView.ItemDecoration {
        // frames may be null and is passed to the decorator unchanged.
        return VerticalDividersDecorator(containerLayout, framesDivider, frames, shapeColor)
    }

    override fun getHorizontalDivider(
        containerLayout: ContainerLayout,
        framesDivider: FramesDivider,
        frames: List<Frame<*>>?,
        shapeColor: Int
    ): RecyclerView.ItemDecoration {
        return HorizontalDividersDecorator(containerLayout, framesDivider, frames, shapeColor)
    }

    override fun setDividerConfiguration(layoutManager: FramesLayoutManager, framesDivider: FramesDivider) {
        layoutManager.setFramesDivider(framesDivider)
    }

    override fun getFirstVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean): Int {
        return layoutManager.findFirstVisiblePosition(partiallyVisible)
    }

    override fun getLastVisibleItem(layoutManager: FramesLayoutManager, partiallyVisible: Boolean): Int {
        return layoutManager.findLastVisiblePosition(partiallyVisible)
    }

    override fun setTextSizeChanged(layoutManager: FramesLayoutManager, newTextSize: Float) {
        layoutManager.setTextSizeChanged(newTextSize)
    }
}
