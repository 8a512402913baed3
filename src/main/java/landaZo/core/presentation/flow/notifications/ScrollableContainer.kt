/*
 * Lets different scrolling views report a vertical delta and themselves through one callback.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View

public interface ScrollableContainer {
    fun setOnScrollListener(listener: (dy: Int, v: View) -> Unit)
}
