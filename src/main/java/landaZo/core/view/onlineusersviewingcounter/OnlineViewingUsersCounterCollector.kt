package landaZo.core.view.onlineusersviewingcounter

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.OnlineViewingUsers

/**
 * Collector that maps online viewing users to their count, never less than 1
 */
class OnlineViewingUsersCounterCollector<T> (
    private val unsafeFlow: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Counts below 1 become 1 (0 → 1, 7 → 7); a value of any other type throws on the cast.
        unsafeFlow.emit(Math.max(1, (value as OnlineViewingUsers).count))
    }
}
