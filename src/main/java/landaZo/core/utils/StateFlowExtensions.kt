package landaZo.core.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Holds the latest value of this flow, collected in the given context (a view model's) for as long
 * as that context lives; null until the flow first emits.
 */
internal fun <T> Flow<T>.asOptionalStateFlow(context: CoroutineContext): StateFlow<T?> {
    val state = MutableStateFlow<T?>(null)
    // Undispatched, so a flow derived from a StateFlow has its current value at once.
    CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
        collect { state.value = it }
    }
    return state.asStateFlow()
}

/**
 * As asOptionalStateFlow, for flows that emit at once when collected (those derived from a
 * StateFlow): the value is the flow's current one from the start.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.asStateFlow(context: CoroutineContext): StateFlow<T> =
    asOptionalStateFlow(context) as StateFlow<T>
