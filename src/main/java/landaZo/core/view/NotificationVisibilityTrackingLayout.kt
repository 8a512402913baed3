package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R

/**
 * The root of the conversation screens: it tracks its own visibility and keeps the notifications
 * bell above the footer.
 */
internal class NotificationVisibilityTrackingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VisibilityTrackingConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Moves the bell up by the footer's height after the footer has changed.
     */
    fun updateBellPositionOnFooterChange() {
        val bell = findViewById<View>(R.id.notificationContainer) ?: return
        val footer = findViewById<View>(R.id.empty_footer)
        bell.translationY = -(footer?.layoutParams?.height?.coerceAtLeast(0) ?: 0).toFloat()
    }

    /**
     * Ties the bell to the pre-conversation content: after every layout pass the bell is shown
     * while the comment list or the follow button is shown, and kept above the footer.
     */
    fun setupNotificationBell(recyclerView: RecyclerView, notificationView: View, followButton: View) {
        viewTreeObserver.addOnGlobalLayoutListener {
            val isContentShown = recyclerView.isVisible || followButton.isVisible
            if (notificationView.isVisible != isContentShown) notificationView.isVisible = isContentShown
            updateBellPositionOnFooterChange()
        }
    }
}
