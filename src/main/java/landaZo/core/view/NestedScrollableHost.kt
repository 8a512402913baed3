package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a horizontally scrolling child (tabs, a pager) inside a parent that scrolls too: while the
 * child can still scroll in the direction of a horizontal drag, the parent is kept from taking the
 * gesture; a mostly vertical drag is left to the parent.
 */
internal class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return child?.canScrollHorizontally(direction) ?: false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        if (!canChildScroll(-1f) && !canChildScroll(1f)) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(canChildScroll(dx))
                    }
                }
            }
        }
    }
}
