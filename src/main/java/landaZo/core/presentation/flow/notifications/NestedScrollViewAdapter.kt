package landaZo.core.presentation.flow.notifications

import android.view.View

import androidx.core.widget.NestedScrollView

internal class NestedScrollViewAdapter(private val scrollView: NestedScrollView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (Int, View) -> Unit) {
        // New minus old gives this step's vertical delta, positive when scrolling down.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            listener(scrollY - oldScrollY, scrollView)
        })
    }
}
