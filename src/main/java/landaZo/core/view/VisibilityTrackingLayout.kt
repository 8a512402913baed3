/*
 * Common contract for layouts that report whether they are on screen, which the ConstraintLayout
 * and MotionLayout variants implement through a VisibilityTracker.
 */
package landaZo.core.view

import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal interface VisibilityTrackingLayout {
    val isShowing: Boolean
    fun isViewShown(): Boolean

    fun registerSpotLayoutListener(listener: SpotLayoutListener)

    fun setLayoutVisibilityListener(
        lifecycleOwner: LifecycleOwner,
        listener: ViewVisibilityListener
    )

    fun unregisterListeners()
}
