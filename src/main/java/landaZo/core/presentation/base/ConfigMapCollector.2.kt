package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config

class ConfigMapCollector<ARGS>(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: BaseFragmentViewModel<ARGS>
) : FlowCollector<Config> {

    override suspend fun emit(value: Config) {
        // currentViewType is read on every emission, so a change applies to the next Config, not
        // retroactively.
        downstream.emit(
            viewModel.isNotificationsEnabled(
                value,
                viewModel.currentViewType
            )
        )
    }
}
