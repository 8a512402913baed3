package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

/**
 * Each collect wraps the given collector, so it only ever sees LOGOUT.
 */
class LoginStatusFilterFlow(private val upstream: Flow<LoginStatus>) : Flow<LoginStatus> {

    override suspend fun collect(collector: FlowCollector<LoginStatus>) =
        upstream.collect(LoginStatusFilterCollector(collector))

}
