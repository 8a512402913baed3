/*
 * Lists the streams the thread screen observes, mixing coroutine flows with LiveData.
 */
package landaZo.core.presentation.flow.commentThread

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.model.ConversationItem

internal interface CommentThreadVMOutputsContract : BaseConversationVMOutputsContract {
    val conversationItems: Flow<List<ConversationItem>>
    /**
     * Typed as a SharedFlow, so observers can collect it without an initial value being required.
     */
    val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
    val showError: LiveData<Boolean>
    /**
     * Carries Unit, so only the fact of each emission matters to observers.
     */
    val stopRefresh: LiveData<Unit>
}
