package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.AbsListView
import android.widget.ListView

internal class ListViewAdapter(private val listView: ListView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (Int, View) -> Unit) {
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {

            private var lastY = 0
            private var lastFirst = 0
            private var lastHeight = 0

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // No-op.
            }

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Reports the change since the previous onScroll call, derived from the position
                // of the first visible child.
                val child = view.getChildAt(0)
                val top = child?.top ?: 0
                val height = child?.height ?: 0
                val delta = when {
                    firstVisibleItem == lastFirst -> lastY - top
                    firstVisibleItem > lastFirst -> lastY + lastHeight - top
                    else -> lastY - top - height
                }
                listener(delta, listView)
                lastFirst = firstVisibleItem
                lastY = top
                lastHeight = height
            }
        })
    }
}
