package landaZo.core.presentation.base

import landaZo.core.sample.ui.BaseArgs
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow collector that collects [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] and emit [Config] to [collector]
 *
 * This class maps [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] to [Config] object
 *
 * @property collector [FlowCollector] that will consume collected outputs
 */
internal class ConfigMapCollector(
	private val collector: FlowCollector<Config>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {

	override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
		// Unchecked cast: a null or Failure value throws here, so every upstream value must
		// already be a Success.
		collector.emit((value as UseCaseResponse.Success<BaseInitializationArgs>).data.config)
	}
}

internal class NotificationsEnabledMapCollector<ARGS : BaseArgs>(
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
