package landaZo.core.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Holds the latest value of this flow, collected in the given context (a view model's) while the
 * screen subscribes (and 5 s after); null until the flow first emits. Collection waits for the
 * first subscriber, so a flow that reads the view model's config runs once the screen observes.
 */
internal fun <T> Flow<T>.asOptionalStateFlow(context: CoroutineContext): StateFlow<T?> =
    stateIn(CoroutineScope(context), SharingStarted.WhileSubscribed5s, null)

/**
 * For flows that emit at once when collected (those derived from a StateFlow): collected in the
 * given context for as long as it lives, the value is the flow's current one from the start.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.asStateFlow(context: CoroutineContext): StateFlow<T> {
    val state = MutableStateFlow<T?>(null)
    // Undispatched, so the flow's current value is there at once.
    CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
        collect { state.value = it }
    }
    return state.asStateFlow() as StateFlow<T>
}
