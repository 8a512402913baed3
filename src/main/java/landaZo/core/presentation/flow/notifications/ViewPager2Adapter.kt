package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.viewpager2.widget.ViewPager2

public class ViewPager2Adapter(
    internal val viewPager: ViewPager2,
) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dy: Int, v: View) -> Unit) {
        // Each call registers another callback; earlier ones are not removed.
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // This is the current page's horizontal offset from position, not a change
                    // since the last callback. Halfway across a 1080px page it reports 540.
                    listener(positionOffsetPixels, viewPager)
                }
            },
        )
    }
}
