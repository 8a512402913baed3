/*
 * Callable that sets a footer frame to a fixed height, requests a new layout, then tells the root
 * layout to reposition its bell.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.widget.FrameLayout

import landaZo.core.view.NotificationVisibilityTrackingLayout

private class FooterHeightUpdate(
    private val footer: FrameLayout,
    private val height: Int,
    private val root: NotificationVisibilityTrackingLayout,
) : () -> Unit {
    override fun invoke() {
        footer.layoutParams.height = height
        footer.requestLayout()
        root.updateBellPositionOnFooterChange()
    }
}
