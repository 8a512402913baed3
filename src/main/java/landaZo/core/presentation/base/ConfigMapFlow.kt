package landaZo.core.presentation.base

import landaZo.core.sample.ui.BaseArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow that collects [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] and passes it to [ConfigMapCollector] for further processing
 *
 * This class maps [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] to [Config] object
 *
 * @property sourceFlow [Flow] of [UseCaseResponse] wrapped [BaseInitializationArgs]
 */
internal class ConfigMapFlow(
	private val sourceFlow: Flow<UseCaseResponse<BaseInitializationArgs>?>
) : Flow<Config> {

	/**
	 * Emits one Config per upstream value; the upstream must carry only Success values, or
	 * collection fails on the first other one.
	 */
	override suspend fun collect(collector: FlowCollector<Config>) {
		sourceFlow.collect(ConfigMapCollector(collector))
	}
}

internal class NotificationsEnabledMapFlow<ARGS : BaseArgs>(
    private val upstream: Flow<Config>,
    private val viewModel: BaseFragmentViewModel<ARGS>
) : Flow<Boolean> {

    /**
     * Each collect subscribes to upstream afresh with a new NotificationsEnabledMapCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(NotificationsEnabledMapCollector(collector, viewModel))

}
