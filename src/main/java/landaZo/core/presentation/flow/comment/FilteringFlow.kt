/*
 * Wraps a Boolean flow so collectors receive only its false values, filtered by
 * FilteringFlowCollector.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteringFlowCollector(collector))
    }
}
