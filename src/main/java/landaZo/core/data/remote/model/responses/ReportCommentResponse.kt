/*
 * Decodes a JSON reply whose id and conversation_id keys may each be absent, which leaves that
 * field null.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReportCommentResponse(
    @SerialName("id")
    val id: String? = null,
    @SerialName("conversation_id")
    val conversationId: String? = null
)
