/*
 * Exposes, as a StateFlow, whether the conversation needs extra padding for a live indicator,
 * based on the view model's live-indicator state.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class ExtraPaddingStateFlowProvider(
    private val viewModel: BaseConversationViewModel<*>,
) : () -> StateFlow<Boolean> {
    override fun invoke(): StateFlow<Boolean> =
        viewModel.liveIndicatorTypeStateFlow
            .let { ExtraPaddingMapFlow(it) }
            .stateIn(
                scope = viewModel.viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false,
            )
}
