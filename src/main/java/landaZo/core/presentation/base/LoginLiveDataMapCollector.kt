package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

/**
 * Flow collector that collects [LoginStatus] wrapped with Nullable object and emit [Unit] to [collector]
 *
 * This class maps [LoginStatus] wrapped with Nullable object to [Unit]
 *
 * @property collector [FlowCollector] that will consume collected outputs
 */
internal class LoginLiveDataMapCollector(
	private val collector: FlowCollector<Unit>
) : FlowCollector<LoginStatus?> {

	/**
	 * The status, null included, is discarded, so downstream learns only that a value arrived.
	 */
	override suspend fun emit(value: LoginStatus?) {
		collector.emit(Unit)
	}
}
