/*
 * Adapts a ScrollView to ScrollableContainer, turning its scroll-change callback into a vertical
 * delta plus the view.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.ScrollView

public class ScrollViewAdapter(private val scrollView: ScrollView) : ScrollableContainer {
    /**
     * setOnScrollChangeListener replaces any earlier listener, so only the latest one set here
     * fires; scrolling from 120 to 150 reports 30.
     */
    override fun setOnScrollListener(
        listener: (
            dy: Int,
            v: View,
        ) -> Unit,
    ) {
        // Reports the vertical scroll delta since the previous change
        scrollView.setOnScrollChangeListener { _, _, scrollY: Int, _, oldScrollY ->
            listener(scrollY - oldScrollY, this@ScrollViewAdapter.scrollView)
        }
    }
}
