package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow that collects Success type [UseCaseResponse] and passes it to [LoginStatusResponseFilterCollector] for further processing
 *
 * This class filters only successful login status response.
 *
 * @property sourceFlow [Flow] of [UseCaseResponse] wrapped [BaseInitializationArgs]
 */
internal class LoginStatusResponseFilterFlow(
	private val sourceFlow: Flow<UseCaseResponse<BaseInitializationArgs>?>
) : Flow<UseCaseResponse<BaseInitializationArgs>?> {

	/**
	 * Each collect call collects sourceFlow again through a new filter collector, so separate
	 * collectors share no filtering state.
	 */
	override suspend fun collect(collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>?>) {
		sourceFlow.collect(LoginStatusResponseFilterCollector(collector))
	}

}
