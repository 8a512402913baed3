/*
 * Maps each upstream item to the hint text for the comment field, giving one nullable string per
 * emission.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.R
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommentCreationVMCommentHintMapCollector<T>(private val collector: FlowCollector<String?>, private val vm: CommentCreationVM) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The hint depends only on vm.args.creationType and not on the emitted item, and the
        // immediately invoked block re-reads it on every emission.
        return collector.emit(
            value = {
                val args = value as BaseInitializationArgs

                // Replies get a reply hint; other creation types get none
                if (vm.args.creationType is OWCommentCreationType.ReplyTo) vm.resourceProvider.getString(R.string.landazo_core_type_your_reply) else null
            }()
        )
    }
}
