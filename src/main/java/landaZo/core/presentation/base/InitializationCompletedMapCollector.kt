/*
 * Unwraps each initialization result to its args before passing it downstream.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationCompletedMapCollector(
    private val collector: FlowCollector<BaseInitializationArgs>
) : FlowCollector<UseCaseResponse<BaseInitializationArgs>> {

    /**
     * The cast throws on a Failure, so the upstream must already hold only successes, for example
     * by coming from InitializationCompletedFilterFlow.
     */
    override suspend fun emit(value: UseCaseResponse<BaseInitializationArgs>) = collector.emit((value as UseCaseResponse.Success).data)
}
