/*
 * Collector that turns every received login status into one Unit and passes it to the downstream
 * collector, so the count of emissions stays the same.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusToUnitMapCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        downstream.emit(Unit)
    }
}
