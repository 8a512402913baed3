/*
 * Casts each value to a List and passes it to the downstream collector only when that list is
 * non-empty, so empty lists are dropped.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import kotlinx.coroutines.flow.FlowCollector

internal class ReportReasonsSubmitFilterCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
