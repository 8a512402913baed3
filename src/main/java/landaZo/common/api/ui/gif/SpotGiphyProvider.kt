/*
 * Pluggable GIF picker: configure takes a context and SDK key, and showGiphyDialogFragment shows a
 * dialog under the given tag that reports choices to the listener.
 */
package landaZo.common.api.ui.gif

import android.content.Context
import androidx.fragment.app.FragmentManager

interface SpotGiphyProvider {
    fun configure(activityContext: Context, sdkKey : String)
    fun showGiphyDialogFragment(giphySetting: GiphySetting, fragmentManager: FragmentManager, fragmentTag: String, selectionListener: GifSelectionListener)
}
