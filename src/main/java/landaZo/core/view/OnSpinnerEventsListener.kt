package landaZo.core.view

import android.widget.Spinner

/**
 * Told when a SortSpinner's dropdown opens and when it closes again.
 */
internal interface OnSpinnerEventsListener {
    fun onSpinnerOpened(spinner: Spinner)
    fun onSpinnerClosed()
}
