/*
 * Flow that maps a login-status flow to Unit values by collecting upstream through
 * LoginStatusToUnitMapCollector, with one Unit for each status emitted upstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusToUnitMapFlow(private val upstream: Flow<LoginStatus>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) =
        upstream.collect(LoginStatusToUnitMapCollector(collector))

}
