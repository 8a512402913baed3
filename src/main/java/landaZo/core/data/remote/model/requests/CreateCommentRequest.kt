/*
 * Serializable request body for creating a comment, holding its content blocks, metadata,
 * additional data, optional star rating and a premoderation flag.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.MetaData
import landaZo.core.domain.model.AdditionalCommentData

/**
 * Callers must always pass additionalData because it has no default, while parentId,
 * conversationId and stars may be left null.
 */
@Serializable
internal data class CreateCommentRequest(
    @SerialName("parent_id")
    val parentId: String? = null,
    @SerialName("conversation_id")
    val conversationId: String? = null,
    val content: List<ContentRemote>,
    val metadata: MetaData,
    @SerialName("additional_data")
    val additionalData: AdditionalCommentData?,
    val stars: Int? = null,
    @SerialName("premoderate")
    val preModerate: Boolean
)
