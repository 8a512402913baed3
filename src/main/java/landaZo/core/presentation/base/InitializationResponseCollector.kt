package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow collector that collects [BaseInitializationArgs] and initializes [viewModel]
 *
 * This flow collects [UseCaseResponse] wrapped [BaseInitializationArgs] and initializes [viewModel] properties
 *
 * @property viewModel [BaseFragmentViewModel] that will be initialized using [BaseInitializationArgs]
 */
internal class InitializationResponseCollector(
	private val viewModel: BaseFragmentViewModel<*>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {

	override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
		// A null value matches neither branch and is ignored.
		when (value) {
			is UseCaseResponse.Success -> {
				val initializationArgs = value.data
				// Args are stored before onInitializationCompleted runs, and the state flow is set
				// only after both calls return.
				viewModel.initInitializationArgs(initializationArgs)
				viewModel.onInitializationCompleted(initializationArgs)
				viewModel.onInitializationCompletedResponseStateFlow.value = value
			}
			is UseCaseResponse.Failure -> viewModel.onInitializationFailed()
			null -> Unit
		}
	}
}
