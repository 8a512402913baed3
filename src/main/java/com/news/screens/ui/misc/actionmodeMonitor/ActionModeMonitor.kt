package com.news.screens.ui.misc.actionmodeMonitor

import android.widget.TextView

/**
 * Makes a TextView's text selectable (or not) while keeping taps on it working.
 */
interface ActionModeMonitor {
    fun applyToTextView(textView: TextView, isTextSelectable: Boolean)
    fun clear(textView: TextView)
}
