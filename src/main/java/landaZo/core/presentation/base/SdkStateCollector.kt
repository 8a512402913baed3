/*
 * Pushes each SDK state from a flow into the view model's sdkStateLiveData, so each new state
 * replaces the one before it.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.SdkState

internal class SdkStateCollector(private val viewModel: BaseFragmentViewModel<*>) : FlowCollector<SdkState> {
    override suspend fun emit(value: SdkState) {
        viewModel.sdkStateLiveData.value = value
    }
}
