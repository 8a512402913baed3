package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.usecase.UseCaseResponse

/**
 * Flow collector that collects [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] and emit [LoginStatus] to [collector]
 *
 * This class maps [UseCaseResponse] of type [UseCaseResponse.Success] wrapped [BaseInitializationArgs] to [LoginStatus] object
 *
 * @property collector [FlowCollector] that will consume collected outputs
 */
internal class LoginStatusMapCollector(
	private val collector: FlowCollector<LoginStatus>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>?> {

	override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>?) {
		// Unchecked cast: a null or Failure value throws here, so upstream must pass only Success
		// values before their loginStatus is emitted.
		collector.emit((value as UseCaseResponse.Success<BaseInitializationArgs>).data.loginStatus)
	}
}
