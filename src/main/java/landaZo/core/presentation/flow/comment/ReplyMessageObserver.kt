/*
 * Publishes the reply message from the view model's replyCommentInfo when the watched Boolean is
 * false, and posts null for true or null.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class ReplyMessageObserver(
    private val liveData: MediatorLiveData<String?>,
    private val viewModel: CommentCreationViewModel
) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        when (t) {
            false -> {
                // If there is no reply info or no message, nothing is posted and the previous
                // value remains.
                viewModel.replyCommentInfo?.replyMessage?.let { message ->
                    liveData.postValue(message)
                }
            }
            else -> liveData.postValue(null)
        }
    }
}
