/*
 * Holds the fields sent to edit a message. Each property is written under the snake_case key given
 * by its @SerialName, and parent, conversation and stars are optional.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.MetaData
import landaZo.core.domain.model.AdditionalCommentData

/**
 * Callers must pass messageId, content, metadata, additionalData and preModerate because they have
 * no defaults, though additionalData may still be null.
 */
@Serializable
internal data class EditCommentRequest(
    @SerialName("parent_id")
    val parentId: String? = null,
    @SerialName("conversation_id")
    val conversationId: String? = null,
    @SerialName("content")
    val content: List<ContentRemote>,
    @SerialName("metadata")
    val metadata: MetaData,
    @SerialName("additional_data")
    val additionalData: AdditionalCommentData?,
    @SerialName("message_id")
    val messageId: String,
    @SerialName("stars")
    val stars: Int? = null,
    @SerialName("premoderate")
    val preModerate: Boolean
)
