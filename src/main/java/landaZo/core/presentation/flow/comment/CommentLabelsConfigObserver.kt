/*
 * Copies non-null CommentLabelsConfig values into the MediatorLiveData and ignores null emissions,
 * so the last known config stays in place.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.domain.model.CommentLabelsConfig

internal class CommentLabelsConfigObserver(
    private val liveData: MediatorLiveData<CommentLabelsConfig?>
) : Observer<CommentLabelsConfig?> {
    override fun onChanged(t: CommentLabelsConfig?) {
        t ?: return
        // setValue publishes at once but must be called on the main thread.
        liveData.value = t
    }
}
