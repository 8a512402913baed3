/*
 * Extends AppCompatSpinner to report dropdown open and close events to one registered listener,
 * and keeps a SortingArrayAdapter's selectedPosition matched to the selection. Opening is caught
 * in performClick. Closing is inferred when window focus returns after that open. A listener set
 * after opening still receives the close event.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatSpinner
import landaZo.core.presentation.flow.conversation.adapters.SortingArrayAdapter

internal class SortSpinner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.spinnerStyle
) :
    AppCompatSpinner(context, attributeSet, defStyleAttr) {
    /**
     * Pairs an open with the next focus regain; without it, every focus regain would report a
     * close.
     */
    private var openInitiated = false
    private var listener: OnSpinnerEventsListener? = null
    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status
        // indicator for the activity(which may lose focus for some other
        // reasons)
        openInitiated = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus returning counts as a close only after an open, and the flag is cleared in
        // performClosedEvent so each open reports at most one close.
        if (openInitiated && hasWindowFocus) {
            performClosedEvent()
        }
    }

    /**
     * Register the closed event and notify the listener
     */
    private fun performClosedEvent() {
        openInitiated = false
        listener?.onSpinnerClosed()
    }

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener) {
        listener = onSpinnerEventsListener
    }

    /**
     * Both overloads update the adapter's selectedPosition after the base call. Any other adapter
     * type, or no adapter, is left untouched.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        adapter.let {
            when (it) {
                is SortingArrayAdapter -> {
                    it.selectedPosition = position
                }
            }
        }
    }

    override fun setSelection(position: Int, animate: Boolean) {
        super.setSelection(position, animate)
        adapter.let {
            when(it){
                is SortingArrayAdapter -> {
                    it.selectedPosition = position
                }
            }
        }
    }
}
