/*
 * Gives the composer's comment hint, nullable, from the initialization args. It is cold: each
 * collect walks the upstream again through a collector that also holds the view model.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommentCreationVMCommentHintMap(private val upstream: Flow<BaseInitializationArgs>, private val vm: CommentCreationVM) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(CommentCreationVMCommentHintMapCollector(collector, vm))
}
