/*
 * Builds the conversation UI state for the current post by observing the conversation, mapping it
 * through the view model and turning the result into a StateFlow.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase
import landaZo.core.presentation.flow.model.ConversationUI

internal class ConversationStateFlowProvider(
    private val viewModel: BaseConversationViewModel<*>,
) : () -> StateFlow<ConversationUI?> {
    /**
     * Each call builds a new StateFlow, so callers should keep the result rather than invoke this
     * again.
     */
    override fun invoke(): StateFlow<ConversationUI?> =
        viewModel.observeConversationUseCase(
            ObserveConversationUseCase.InParams(viewModel.currentPostId),
        ).let { ConversationFlowMapNotNull(it, viewModel) }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModel.viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null,
            )
}
