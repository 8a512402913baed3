package com.news.screens.ui.misc.actionmodeMonitor

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.news.screens.ui.container.Container

/**
 * Listener that can detect single taps. Note it waits until the gesture has been confirmed.
 *
 * On a confirmed single tap the click of the nearest view with a click listener,
 * starting at [view] and walking up to the enclosing [Container], is performed.
 */
class ActionModeMonitorGestureListener(val view: View) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        var parentToCheck = view
        while (true) {
            if (parentToCheck.hasOnClickListeners()) {
                parentToCheck.performClick()
                return true
            }

            val parent = parentToCheck.parent
            // A parent that is not a View, such as the view root, ends the walk with no click
            // performed.
            parentToCheck = (parent as? View) ?: break

            // Stop checking parents at the container
            if (parentToCheck is Container) {
                // The Container itself is never checked, so its own click listener is not
                // performed.
                break
            }
        }
        return super.onSingleTapConfirmed(e)
    }
}
