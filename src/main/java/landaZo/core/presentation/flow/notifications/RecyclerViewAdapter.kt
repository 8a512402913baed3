/*
 * Adapts a RecyclerView to ScrollableContainer by attaching a scroll listener that forwards each
 * vertical delta and the view itself.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class RecyclerViewAdapter(
    private val recyclerView: RecyclerView,
) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dy: Int, v: View) -> Unit) {
        // addOnScrollListener adds rather than replaces, so each call registers another listener
        // and earlier ones keep firing.
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    listener(dy, recyclerView)
                }
            },
        )
    }
}
