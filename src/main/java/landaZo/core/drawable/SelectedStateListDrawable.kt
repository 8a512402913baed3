/*
 * A state list that uses one drawable for both the enabled state and the empty fallback state.
 * While the states include state_enabled it applies an SRC_ATOP filter in the selection colour,
 * and it clears the filter otherwise.
 */
package landaZo.core.drawable

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

internal class SelectedStateListDrawable(
    drawable: Drawable,
    private val selectionColor: Int
) : StateListDrawable() {

    init {
        this.addState(intArrayOf(android.R.attr.state_enabled), drawable)
        this.addState(intArrayOf(), drawable)
    }

    override fun onStateChange(states: IntArray): Boolean {
        var enabled = false
        for (state in states) {
            if (state == android.R.attr.state_enabled)
                enabled = true
        }
        if (enabled) {
            super.setColorFilter(selectionColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            super.clearColorFilter()
        }
        return super.onStateChange(states)
    }

    /**
     * Reporting stateful keeps the framework passing state changes to onStateChange.
     */
    override fun isStateful(): Boolean {
        return true
    }
}
