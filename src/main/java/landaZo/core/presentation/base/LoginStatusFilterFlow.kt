/*
 * Flows that narrow a login-status stream to a single state: each collect subscribes to the
 * upstream through the matching filter collector, so only logged-in or only logout events reach
 * the caller.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusFilterFlow(
    private val upstream: Flow<LoginStatus>
) : Flow<LoginStatus> {
    override suspend fun collect(collector: FlowCollector<LoginStatus>) = upstream.collect(LoginStatusFilterCollector(collector))
}

/**
 * Works the same way as LoginStatusFilterFlow, but for LOGOUT values.
 */
internal class LogoutFilterFlow(private val upstream: Flow<LoginStatus>) : Flow<LoginStatus> {

    override suspend fun collect(collector: FlowCollector<LoginStatus>) =
        upstream.collect(LogoutFilterCollector(collector))

}
