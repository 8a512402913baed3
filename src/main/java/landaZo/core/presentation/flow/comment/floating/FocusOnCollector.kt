/*
 * Collector that forwards only FocusOn states to the wrapped collector and silently drops every
 * other state; FocusOnFlow wraps each downstream collector in it.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.FlowCollector

internal class FocusOnCollector(
    private val collector: FlowCollector<FloatingCommentCreationState>
) : FlowCollector<FloatingCommentCreationState> {
    override suspend fun emit(value: FloatingCommentCreationState) {
        if (value == FloatingCommentCreationState.FocusOn) {
            collector.emit(value)
        }
    }
}
