/*
 * Wraps a downstream collector and forwards the configBrandColor of each value it receives.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

class CommentCreationVMBrandColorMapCollector<T>(private val collector: FlowCollector<Int?>) : FlowCollector<T> {
    /**
     * Upstream must emit BaseInitializationArgs, because any other value fails the cast.
     */
    override suspend fun emit(value: T) = collector.emit((value as BaseInitializationArgs).configBrandColor)
}
