/*
 * Makes a flow of initialization results that lets only successes through: each collect subscribes
 * to the upstream with a filtering collector wrapped around the caller's collector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationCompletedFilterFlow(
    private val upstream: Flow<UseCaseResponse<BaseInitializationArgs>>
) : Flow<UseCaseResponse<BaseInitializationArgs>> {
    /**
     * Values are filtered one by one as the upstream emits them, with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<UseCaseResponse<BaseInitializationArgs>>) =
        upstream.collect(InitializationCompletedFilterCollector(collector))
}
