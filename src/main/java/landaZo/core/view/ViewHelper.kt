/*
 * Hides a group of views once any two views of another set overlap on screen. Each watched view
 * gets a global-layout listener through addLifecycleAwareViewTreeObserverListener. Every listener
 * recomputes the on-screen rectangles of all the watched views, so a layout pass on any one of
 * them checks the whole set. The listeners are removed at the given lifecycle event, ON_DESTROY by
 * default.
 */
package landaZo.core.view

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import landaZo.core.utils.gone

object ViewHelper {
    /**
     * Adds a global layout listener to each view in nonIntersectingViews.
     * Hides viewsToHideOnIntersect when any two of those views intersect.
     */
    fun addNonIntersectingViewsListener(
        lifecycleOwner: LifecycleOwner,
        nonIntersectingViews: List<View>,
        viewsToHideOnIntersect: List<View>,
        clearOnLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    ) {
        nonIntersectingViews.forEach { view ->
            view.addLifecycleAwareViewTreeObserverListener(
                lifecycleOwner = lifecycleOwner,
                listenerType = ListenerType.Global,
                clearOnLifecycleEvent = clearOnLifecycleEvent,
                onEvent = {
                    val rectList = nonIntersectingViews.map { view ->
                        Rect().also {
                            // Each rectangle is the view's visible part in window coordinates.
                            view.getGlobalVisibleRect(it)
                        }
                    }
                    val areViewsOverlapping = rectList.any { rect1 ->
                        rectList.any { rect2 ->
                            rect1 != rect2 && Rect.intersects(rect1, rect2)
                        }
                    }

                    if (areViewsOverlapping) {
                        // Nothing here shows these views again after the overlap ends.
                        viewsToHideOnIntersect.forEach { view ->
                            view.gone()
                        }
                    }
                },
            )
        }
    }
}
