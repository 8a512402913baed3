/*
 * Sets the show-article-header flag to false when ConversationOptions turns the article header
 * off.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.common.options.ConversationOptions

internal class ShowArticleHeaderObserver(
    private val liveData: MediatorLiveData<Boolean?>
) : Observer<ConversationOptions> {
    override fun onChanged(conversationOptions: ConversationOptions) {
        // When displayArticleHeader is true, nothing is written, so the flag keeps whatever other
        // sources set.
        if (!conversationOptions.displayArticleHeader) liveData.value = false
    }
}
