/*
 * Collector that forwards post button states to the wrapped collector unless their type is None;
 * PostButtonTypeFlow wraps each downstream collector in it.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.FlowCollector

import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

class PostButtonTypeCollector(
    private val collector: FlowCollector<PostButtonState>
) : FlowCollector<PostButtonState> {
    override suspend fun emit(value: PostButtonState) {
        if (value.type != PostButtonType.None) {
            collector.emit(value)
        }
    }
}
