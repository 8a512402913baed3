/*
 * Serializable request body that sends a list of IDs under the JSON key conversation_ids.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConversationCountersRequest(
    @SerialName("conversation_ids")
    val postIds: List<String>
)
