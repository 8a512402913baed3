/*
 * Tracks whether a view is on screen and reports its transitions to a listener. Each callback
 * added in setLayoutVisibilityListener re-runs evaluateVisibility. That method recomputes
 * isShowing from getGlobalVisibleRect and fires at most one listener callback per pass.
 */
package landaZo.core.view

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal class VisibilityTracker(private val view: View) {
    private var layoutVisibilityListener: ViewVisibilityListener? = null
    /**
     * Set on the first visible pass and never cleared, so onViewFirstTimeVisible fires at most
     * once per tracker.
     */
    private var isFirstTimeLayoutShown = false
    private var hasViewShown = false

    private val rect: Rect = Rect()
    var isShowing = false
        private set

    val isViewShown
        get() = hasViewShown

    private fun evaluateVisibility() {
        isShowing = view.getGlobalVisibleRect(rect)
        when {
            // Example: the sequence visible, hidden, visible fires onViewFirstTimeVisible, then
            // onViewBecomeInvisible, then onViewBecameVisible. Repeated passes with an unchanged
            // state match no branch and fire nothing.
            !isFirstTimeLayoutShown && isShowing -> {
                layoutVisibilityListener?.onViewFirstTimeVisible()
                isFirstTimeLayoutShown = true
                hasViewShown = true
            }

            !hasViewShown && isShowing -> {
                layoutVisibilityListener?.onViewBecameVisible()
                hasViewShown = true
            }

            hasViewShown && !isShowing -> {
                layoutVisibilityListener?.onViewBecomeInvisible()
                hasViewShown = false
            }
        }
    }

    fun setLayoutVisibilityListener(
        lifecycleOwner: LifecycleOwner,
        listener: ViewVisibilityListener,
    ) {
        layoutVisibilityListener = listener
        view.addLifecycleAwareViewTreeObserverListener(lifecycleOwner, ListenerType.Scroll) {
            evaluateVisibility()
        }
        view.addLifecycleAwareViewTreeObserverListener(lifecycleOwner, ListenerType.Global) {
            evaluateVisibility()
        }
    }

    fun registerSpotLayoutListener(listener: SpotLayoutListener) { }

    /**
     * After this call the null-safe calls skip the callbacks, but isShowing and hasViewShown keep
     * updating.
     */
    fun unregisterListeners() {
        layoutVisibilityListener = null
    }
}
