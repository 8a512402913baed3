/*
 * Maps each Boolean upstream value to a nullable description string by delegating to the view
 * model's getDescriptionText.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector

internal class CommentCreationVMDescriptionMapCollector<T>(private val collector: FlowCollector<String?>, private val vm: CommentCreationVM) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(vm.getDescriptionText(value as Boolean))
    }
}
