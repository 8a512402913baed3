/*
 * Serializable request body of two required strings, encoded under the snake_case keys
 * conversation_id and message_id.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TypingCommentRequest(
    @SerialName("conversation_id")
    val conversationId: String,
    @SerialName("message_id")
    val messageId: String
)
