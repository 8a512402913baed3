/*
 * Publishes the article section from ConversationOptions, and falls back to the literal "default"
 * when the options or their section are null.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.common.options.ConversationOptions

internal class CommentLabelsSectionObserver(
    private val liveData: MediatorLiveData<String>
) : Observer<ConversationOptions?> {

    override fun onChanged(conversationOptions: ConversationOptions?) {
        // postValue returns Unit, not null, so the elvis fallback runs only when let is skipped.
        conversationOptions?.articleSection?.let { articleSection ->
            liveData.postValue(articleSection)
        } ?: liveData.postValue("default")
    }
}
