/*
 * Exposes a flow of initialization results as a flow of plain args by collecting the upstream
 * through an unwrapping collector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationCompletedMapFlow(private val upstream: Flow<UseCaseResponse<BaseInitializationArgs>>) : Flow<BaseInitializationArgs> {

    /**
     * Place this after InitializationCompletedFilterFlow, because a Failure that reaches here
     * makes collect throw.
     */
    override suspend fun collect(collector: FlowCollector<BaseInitializationArgs>) = upstream.collect(InitializationCompletedMapCollector(collector))
}
