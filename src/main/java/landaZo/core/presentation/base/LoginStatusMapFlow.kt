/*
 * Turns a stream of nullable initialization results into login statuses by collecting the upstream
 * through LoginStatusMapCollector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.usecase.UseCaseResponse

internal class LoginStatusMapFlow(private val upstream: Flow<UseCaseResponse<BaseInitializationArgs>?>) : Flow<LoginStatus> {
    /**
     * Each collect starts a new upstream collection, and null upstream values are also passed to
     * the mapping collector.
     */
    override suspend fun collect(
        collector: FlowCollector<LoginStatus>
    ) = upstream.collect(LoginStatusMapCollector(collector))
}
