package com.news.screens.ui.misc.actionmodeMonitor

import android.view.GestureDetector
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat

/**
 *  A Helper object capable of applying required behaviours to a TextView
 *  that is showing text that can be selected.
 */
class ActionModeMonitorImpl : ActionModeMonitor {

    override fun applyToTextView(textView: TextView, isTextSelectable: Boolean) {
        if (isTextSelectable) {
            // A new monitor is made on each call, replacing any earlier selection callback and
            // touch listener.
            val monitor = ActionModeCallbackMonitor()
            textView.customSelectionActionModeCallback = monitor
            /**
             * This OnTouchListener detects single taps while no action mode is shown
             * and calls the click assigned against the view that was tapped.
             */
            textView.setOnTouchListener(ActionModeMonitorTouchListener(monitor,
                    GestureDetectorCompat(textView.context, ActionModeMonitorGestureListener(textView))))
        } else {
            // This also removes any touch listener set elsewhere on the view.
            clear(textView)
        }

        /**
         * We only want to switch the text view if its selectable state is changing.
         *
         * The change is posted, and while making the text selectable the parent
         * blocks focus for its descendants.
         */
        if (isTextSelectable != textView.isTextSelectable) {
            textView.post {
                val parent = textView.parent
                // The parent is read when the posted block runs, not when it was scheduled.
                if (isTextSelectable && parent is ViewGroup) {
                    val originalDescendantFocusability = parent.descendantFocusability
                    parent.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    textView.setTextIsSelectable(isTextSelectable)
                    // Restored straight after, so descendants are blocked only during the
                    // setTextIsSelectable call.
                    parent.descendantFocusability = originalDescendantFocusability
                } else {
                    textView.setTextIsSelectable(isTextSelectable)
                }
            }
        }
    }

    override fun clear(textView: TextView) {
        textView.customSelectionActionModeCallback = null
        textView.setOnTouchListener(null)
    }
}
