/*
 * Forwards only values that are UseCaseResponse.Success to the wrapped collector and drops every
 * other value without signalling.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationCompletedFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UseCaseResponse.Success<*>) {
            collector.emit(value)
        }
    }
}
