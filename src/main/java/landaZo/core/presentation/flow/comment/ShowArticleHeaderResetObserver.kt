/*
 * Resets the show-article-header flag to false whenever the watched Boolean becomes true; false
 * and null emissions change nothing.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class ShowArticleHeaderResetObserver(
    private val liveData: MediatorLiveData<Boolean?>
) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) liveData.value = false
    }
}
