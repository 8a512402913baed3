/*
 * Kotlinx-serializable body returned after creating or updating a comment, carrying its ids,
 * content blocks, timestamp and status, with snake_case JSON keys mapped to properties through
 * SerialName.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemote

@Serializable
internal data class CreateUpdateCommentResponse(
    val id: String,
    @SerialName("conversation_id")
    val conversationId: String,
    val type: String,
    val content: List<ContentRemote>,
    val timestamp: Long,
    val status: String,
    @SerialName("strict_mode")
    val strictMode: Boolean = false
)
