/*
 * Receives each conversation from upstream, maps it with the view model, and passes on only the
 * results that aren't null.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Conversation
import landaZo.core.presentation.flow.model.ConversationUI

internal class ConversationFlowMapNotNullCollector(
    private val collector: FlowCollector<ConversationUI>,
    private val viewModel: BaseConversationViewModel<*>,
) : FlowCollector<Conversation> {
    override suspend fun emit(value: Conversation) {
        // A null from transformConversation skips this value, and the downstream collector keeps
        // its last emitted UI state.
        viewModel.transformConversation(value)?.let { collector.emit(it) }
    }
}
