/*
 * Output streams the conversation view model exposes to its UI: conversation and header item flows
 * with a header count, login status, screen UI state, filter-tab click events, sort options,
 * keyboard-hide events and floating comment creation arguments. Stateful values use StateFlow or
 * LiveData; one-off events use SharedFlow.
 */
package landaZo.core.presentation.flow.conversation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.model.ConversationItem

internal interface ConversationVMOutputsContract : BaseConversationVMOutputsContract {
    val conversationItems: Flow<List<ConversationItem>>
    val headerItems: Flow<List<ConversationItem>>
    val headerItemsCount: Int
    val loginStatusLiveData: LiveData<LoginStatus>
    val uiState: StateFlow<ConversationVM.ConversationUIState>
    val clickOnFilterTabFlowEvent: SharedFlow<Tab.ConversationFilter>
    /**
     * Pairs the available sort options with the selected option, which may be null.
     */
    val sortOptionsToSelectedOptionLiveData: LiveData<Pair<List<OWConversationSortOption>, OWConversationSortOption?>>
    val hideKeyboardEventFlow: SharedFlow<Unit?>
    val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
}
