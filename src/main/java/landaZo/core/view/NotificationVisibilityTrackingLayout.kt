package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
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
}
