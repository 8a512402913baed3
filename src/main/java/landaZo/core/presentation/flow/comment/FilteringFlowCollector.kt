package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values that are false; true values are dropped.
internal class FilteringFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for non-Boolean values, so T must be Boolean.
        if (value as Boolean) {
            return
        }
        collector.emit(value)
    }
}
