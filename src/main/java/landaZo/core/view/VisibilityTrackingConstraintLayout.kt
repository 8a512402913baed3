/*
 * A ConstraintLayout that reports its own on-screen visibility by passing every
 * VisibilityTrackingLayout member to a VisibilityTracker built on itself. Visibility is evaluated
 * only from the callbacks that setLayoutVisibilityListener registers, so isShowing and isViewShown
 * read false until that call and a later visible pass.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal open class VisibilityTrackingConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr : Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), VisibilityTrackingLayout {
    /**
     * Wraps this layout, so getGlobalVisibleRect measures the layout itself.
     */
    private val visibilityTracker = VisibilityTracker(this)

    override val isShowing: Boolean
        get() = visibilityTracker.isShowing

    override fun setLayoutVisibilityListener(
        lifecycleOwner: LifecycleOwner,
        listener: ViewVisibilityListener
    ) {
        visibilityTracker.setLayoutVisibilityListener(lifecycleOwner, listener)
    }

    override fun registerSpotLayoutListener(listener: SpotLayoutListener) {
        visibilityTracker.registerSpotLayoutListener(listener)
    }

    override fun unregisterListeners() {
        visibilityTracker.unregisterListeners()
    }

    override fun isViewShown(): Boolean {
        return visibilityTracker.isViewShown
    }
}
