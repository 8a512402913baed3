package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.AbsListView
import android.widget.ListView

internal class ListViewAdapter(private val listView: ListView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (Int, View) -> Unit) {
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {

            private var lastY = 0

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // No-op.
            }

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Reports the change since the previous onScroll call. lastY starts at 0, so the
                // first delta equals the current scrollY.
                listener(listView.scrollY - lastY, listView)
                lastY = listView.scrollY
            }
        })
    }
}
