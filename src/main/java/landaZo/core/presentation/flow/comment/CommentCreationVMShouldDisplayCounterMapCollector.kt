/*
 * Emits true for each non-null upstream Int? and false for null.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

class CommentCreationVMShouldDisplayCounterMapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as Int?) != null)
}
