/*
 * Sets the GIF button flag to true when a SpotGiphyProvider is present and to false when it is
 * null.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.common.api.ui.gif.SpotGiphyProvider

internal class GifButtonVisibilityObserver(
    private val liveData: MediatorLiveData<Boolean?>
) : Observer<SpotGiphyProvider?> {
    override fun onChanged(t: SpotGiphyProvider?) {
        liveData.value = t != null
    }
}
