package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

/**
 * Flow that collects [LoginStatus] wrapped with Nullable object and passes it to [LoginLiveDataMapCollector] for further processing
 *
 * This class maps [LoginStatus] wrapped with Nullable object to [Unit] object
 *
 * @property sourceFlow [Flow] of [LoginStatus] wrapped Nullable object
 */
internal class LoginLiveDataMapFlow(
	private val sourceFlow: Flow<LoginStatus?>
) : Flow<Unit> {

	/**
	 * Emits one Unit per upstream value, including null values and repeats of the same status;
	 * nothing is deduplicated.
	 */
	override suspend fun collect(collector: FlowCollector<Unit>) {
		sourceFlow.collect(LoginLiveDataMapCollector(collector))
	}
}
