/*
 * Passes an upstream Boolean downstream only when it is true, so false values are dropped.
 */
package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.FlowCollector

class OWUserSubscriberBadgeFilterCollector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            unsafeFlow.emit(value)
        }
    }
}
