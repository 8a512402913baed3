package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

/**
 * One Unit per upstream status; repeated statuses are not deduplicated here.
 */
class LoginStatusMapFlow(private val upstream: Flow<LoginStatus>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) =
        upstream.collect(LoginStatusMapCollector(collector))
}
