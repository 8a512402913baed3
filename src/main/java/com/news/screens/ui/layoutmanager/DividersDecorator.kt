package com.news.screens.ui.layoutmanager

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider

/**
 * Draws the frame dividers of a container in [shapeColor], [FramesDivider.strokeSize] pixels
 * thick, in the space the frames layout leaves for them (at the bottom of each frame, and half a
 * stroke on each side of inner column edges).
 */
abstract class DividersDecorator(
    protected val containerLayout: ContainerLayout,
    protected val framesDivider: FramesDivider,
    frames: List<Frame<*>>?,
    shapeColor: Int
) : RecyclerView.ItemDecoration() {

    /** The frames currently laid out; kept for subclasses that draw per frame. */
    protected var currentFrames: List<Frame<*>>? = frames
        private set

    protected val paint = Paint().apply {
        color = shapeColor
        style = Paint.Style.FILL
    }

    protected val strokeSize: Int get() = framesDivider.strokeSize

    fun setFrames(frames: List<Frame<*>>?) {
        currentFrames = frames
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!framesDivider.enable || strokeSize <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.visibility == View.GONE) continue
            dividerRect(child, parent)?.let { canvas.drawRect(it, paint) }
        }
    }

    /** Where this decorator's divider of [child] goes, or null when it has none. */
    protected abstract fun dividerRect(child: View, parent: RecyclerView): Rect?

    /** Half the gutter, which a divider spans on each side unless the divider ignores it. */
    protected val halfGutter: Int get() = containerLayout.gutter / 2
}

/**
 * The line under each frame.
 */
class HorizontalDividersDecorator(
    containerLayout: ContainerLayout,
    framesDivider: FramesDivider,
    frames: List<Frame<*>>?,
    shapeColor: Int
) : DividersDecorator(containerLayout, framesDivider, frames, shapeColor) {

    override fun dividerRect(child: View, parent: RecyclerView): Rect {
        val extra = if (framesDivider.ignoreHorizontalDividerGutter) 0 else halfGutter
        val left = maxOf(parent.paddingLeft, child.left - extra)
        val right = minOf(parent.width - parent.paddingRight, child.right + extra)
        return Rect(left, child.bottom - strokeSize, right, child.bottom)
    }
}

/**
 * The line between frames side by side: at the left edge of every frame not in the first column.
 */
class VerticalDividersDecorator(
    containerLayout: ContainerLayout,
    framesDivider: FramesDivider,
    frames: List<Frame<*>>?,
    shapeColor: Int
) : DividersDecorator(containerLayout, framesDivider, frames, shapeColor) {

    override fun dividerRect(child: View, parent: RecyclerView): Rect? {
        val firstColumnLeft = parent.paddingLeft + containerLayout.margins.left
        if (child.left <= firstColumnLeft + strokeSize) return null
        val offset = if (framesDivider.ignoreVerticalDividerGutter) 0 else halfGutter
        val center = child.left - offset
        val top = child.top
        val bottom = if (framesDivider.ignoreVerticalDividerGutter) child.bottom - strokeSize else child.bottom
        return Rect(center - strokeSize / 2 - strokeSize % 2, top, center + strokeSize / 2, bottom)
    }
}
