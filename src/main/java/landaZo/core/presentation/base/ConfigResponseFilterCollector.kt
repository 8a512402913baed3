package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow collector that collects Success type [UseCaseResponse] and emit response to [collector] for further collection
 *
 * This class filters only successful get configuration response.
 *
 * @property collector [FlowCollector] that will consume filtered [UseCaseResponse] objects
 */
internal class ConfigResponseFilterCollector(
	private val collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>?>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {

	override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
		// A null value and any response for which isSuccessful() is not true are dropped; nothing
		// is emitted for them.
		if (value?.isSuccessful() == true) {
			collector.emit(value)
		}
	}
}
