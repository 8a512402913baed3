/*
 * Turns a stream of initialization args into a stream of their brand color, emitting one nullable
 * Int per upstream item.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommentCreationVMBrandColorMap(private val upstream: Flow<BaseInitializationArgs>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) = upstream.collect(CommentCreationVMBrandColorMapCollector(collector))
}
