package landaZo.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least started, restarting the collection each time it
 * starts again; a new value cancels the block still running for the previous one.
 */
internal fun <T> LifecycleOwner.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

/**
 * For a fragment the collection follows the lifecycle of its view, so it stops with onDestroyView.
 */
internal fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.collectLatestLifecycleFlow(flow, collect)
}

/**
 * The same, for callers that are not fragments themselves but work for one.
 */
@JvmName("collectLatestLifecycleFlowFor")
internal fun <T> collectLatestLifecycleFlow(fragment: Fragment, flow: Flow<T>, collect: suspend (T) -> Unit) {
    fragment.collectLatestLifecycleFlow(flow, collect)
}

/**
 * Combines the latest values of both flows and collects the result like collectLatestLifecycleFlow.
 */
internal fun <A, B, R> Fragment.collectLatestCombinedFlow(
    flowA: Flow<A>,
    flowB: Flow<B>,
    transform: suspend (A, B) -> R,
    collect: suspend (R) -> Unit
) {
    collectLatestLifecycleFlow(combine(flowA, flowB, transform), collect)
}
