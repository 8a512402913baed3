/*
 * Wraps a serializable map of conversation counters keyed by string.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable
import landaZo.common.api.model.ConversationCounters

@Serializable
data class ConversationCountersResponse(
    val counts: Map<String, ConversationCounters>
)
