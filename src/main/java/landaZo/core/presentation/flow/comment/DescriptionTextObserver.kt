/*
 * Turns each CreateCommentInfo emission into description text by asking the view model, passing
 * only whether the info is present, then posts that text.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.data.remote.model.CreateCommentInfo

internal class DescriptionTextObserver(
    private val liveData: MediatorLiveData<String>,
    private val viewModel: CommentCreationViewModel
) : Observer<CreateCommentInfo> {

    override fun onChanged(confirmPostData: CreateCommentInfo?) {
        // A null result from getDescriptionText posts nothing, so the previous description stays.
        viewModel.getDescriptionText(confirmPostData != null)?.also { text ->
            liveData.postValue(text)
        }
    }
}
