/*
 * Maps each conversation UI state from ConversationVM onto the fragment's views. Loading drives
 * the swipe-refresh spinner, while the content, empty and error states each go to a matching
 * fragment method.
 */
package landaZo.core.presentation.flow.conversation.fragments

import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.presentation.flow.conversation.ConversationVM

internal class ConversationStateObserver(
    private val binding: LandazoCoreConversationBinding,
    private val fragment: ConversationFragment
) {
    fun onUiState(uiState: ConversationVM.ConversationUIState) {
        if (uiState is ConversationVM.ConversationUIState.Loading) {
            binding.srConversation.isRefreshing = uiState.isLoading
            return
        }
        // Content is compared with ==, so it is matched as a single value, unlike the other
        // states, which are checked by type.
        if (uiState == ConversationVM.ConversationUIState.Content) {
            fragment.showConversationList(binding)
            return
        }
        if (uiState is ConversationVM.ConversationUIState.Empty) {
            fragment.showEmptyState(binding, uiState.isReadOnly)
            return
        }
        if (uiState is ConversationVM.ConversationUIState.Error) {
            fragment.showErrorState(binding, uiState.errorType)
            return
        }
        // Any other state changes nothing.
        return
    }
}
