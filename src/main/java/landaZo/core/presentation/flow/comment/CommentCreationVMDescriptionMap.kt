/*
 * Gives a nullable description from a Boolean flow, with the view model's help. It is cold: each
 * collect walks the upstream again through the wrapping collector.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommentCreationVMDescriptionMap(private val upstream: Flow<Boolean>, private val vm: CommentCreationVM) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(CommentCreationVMDescriptionMapCollector(collector, vm))
}
