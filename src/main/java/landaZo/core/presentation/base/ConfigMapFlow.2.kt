package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config

class ConfigMapFlow<ARGS>(
    private val upstream: Flow<Config>,
    private val viewModel: BaseFragmentViewModel<ARGS>
) : Flow<Boolean> {

    /**
     * Each collect subscribes to upstream afresh with a new ConfigMapCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ConfigMapCollector(collector, viewModel))

}
