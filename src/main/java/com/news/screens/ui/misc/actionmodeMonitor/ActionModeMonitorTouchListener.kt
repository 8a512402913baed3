package com.news.screens.ui.misc.actionmodeMonitor

import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

class ActionModeMonitorTouchListener(private val actionModeCallbackMonitor: ActionModeCallbackMonitor, private val gestureDetector: GestureDetectorCompat) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        /**
         * If no action mode is being shown then we can determine if the
         * tap was a single tap and process that single tap.
         *
         * If an action mode is being shown we do not process the event.
         */
        if (actionModeCallbackMonitor.actionMode == null) {
            gestureDetector.onTouchEvent(event)
        }
        // Never consumes the event, so the TextView still receives it for selection and its own
        // touch handling.
        return false
    }
}
