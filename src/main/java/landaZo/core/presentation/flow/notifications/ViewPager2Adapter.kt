/*
 * Adapts a ViewPager2 to ScrollableContainer by turning page-scroll callbacks into pixel deltas
 * along the pager's orientation, so horizontal paging is also reported as dy.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.viewpager2.widget.ViewPager2

public class ViewPager2Adapter(
    internal val viewPager: ViewPager2,
) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dy: Int, v: View) -> Unit) {
        // Each call registers an additional callback, and earlier ones stay registered.
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Null until the first callback, which therefore reports 0, since there is no
                // earlier position to compare.
                private var lastScroll: Int? = null

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // positionOffsetPixels is the current page's offset from position, so the
                    // total scroll is tracked and only the change since the last callback is reported.
                    val pageSize = if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        viewPager.height
                    } else {
                        viewPager.width
                    }
                    // On a 1000-pixel-wide horizontal pager, position 2 with offset 300 gives
                    // 2300; a previous 2250 yields a delta of 50.
                    val scroll = position * pageSize + positionOffsetPixels
                    val dy = lastScroll?.let { scroll - it } ?: 0
                    lastScroll = scroll
                    listener(dy, viewPager)
                }
            },
        )
    }
}
