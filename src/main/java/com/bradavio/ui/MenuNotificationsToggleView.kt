/*
 * Pairs a labelled switch with a status text that shows the on or off string for the switch's
 * current state. Every change to the switch's checked state runs through setToggleEnabledInternal,
 * whether it comes from a tap or from setToggleEnabled. That method sets the switch, refreshes the
 * status text and, when asked to, calls onToggleListener.
 */
package com.bradavio.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.bradavio.R

/**
 * Represents a custom UI element for toggling notifications via a labeled switch.
 */
class MenuNotificationsToggleView: RelativeLayout {
    /**
     * Receives the new checked state; while null, changes are not reported.
     */
    var onToggleListener: ((Boolean) -> Unit)? = null

    private val statusOnText = resources.getString(R.string.menu_notifications_toggle_on_text)
    private val statusOffText = resources.getString(R.string.menu_notifications_toggle_off_text)

    // The layout has to be inflated before the child views below are looked up
    init {
        View.inflate(context, R.layout.menu_notifications_toggle, this)
    }

    private val prefixTextView: TextView = findViewById(R.id.notifications_toggle_text)
    private val statusTextView: TextView = findViewById(R.id.notifications_status_text)
    private val toggleSwitch: Switch = findViewById(R.id.notifications_toggle_switch)

    init {
        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            setToggleEnabledInternal(isChecked)
        }

        // Matches the status text to the switch's state from the layout without notifying, since
        // no listener can be attached during construction.
        setToggleEnabledInternal(toggleSwitch.isChecked, false)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun setToggleEnabledInternal(enabled: Boolean, notify: Boolean = true) {
        // Setting a value the switch already holds does not fire its change listener again, so the
        // tap path does not loop.
        toggleSwitch.isChecked = enabled
        statusTextView.text = if (enabled) statusOnText else statusOffText

        if (notify) {
            onToggleListener?.invoke(enabled)
        }
    }

    fun isToggleEnabled(): Boolean {
        return toggleSwitch.isChecked
    }

    fun setToggleEnabled(value: Boolean) {
        if (toggleSwitch.isChecked != value) {
            setToggleEnabledInternal(value, false)
        }
    }
}
