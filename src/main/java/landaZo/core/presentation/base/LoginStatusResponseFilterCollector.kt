package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow collector that collects Success type [UseCaseResponse] and emit response to [collector] for further collection
 *
 * This class filters only successful login status response.
 *
 * @property collector [FlowCollector] that will consume filtered [UseCaseResponse] objects
 */
internal class LoginStatusResponseFilterCollector(
	private val collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>?>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {

	override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
		// Null values and responses whose isSuccessful() is false or absent are dropped;
		// successful ones pass through unchanged.
		if (value?.isSuccessful() == true) {
			collector.emit(value)
		}
	}
}
