/*
 * Wraps a conversation flow so that each collector gets every conversation mapped through the view
 * model's transformConversation, with null results dropped.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Conversation
import landaZo.core.presentation.flow.model.ConversationUI

internal class ConversationFlowMapNotNull(
    private val upstream: Flow<Conversation>,
    private val viewModel: BaseConversationViewModel<*>,
) : Flow<ConversationUI> {
    override suspend fun collect(collector: FlowCollector<ConversationUI>) {
        // Nothing is shared between collections: each collect call subscribes to upstream afresh
        // with its own mapping collector.
        upstream.collect(ConversationFlowMapNotNullCollector(collector, viewModel))
    }
}
