/*
 * Forwards every CreateCommentInfo emission, null included, into the MediatorLiveData, so the
 * mediator mirrors its source.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.data.remote.model.CreateCommentInfo

internal class ArticleHeaderObserver(
    private val liveData: MediatorLiveData<CreateCommentInfo?>
) : Observer<CreateCommentInfo?> {

    override fun onChanged(confirmPostData: CreateCommentInfo?) {
        // postValue hands the value over to the main thread, so this may run on any thread; if
        // values are posted quickly, only the last one may be delivered.
        liveData.postValue(confirmPostData)
    }
}
