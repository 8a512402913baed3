/*
 * Models a decoded payload that pairs a RankInfo with a conversation id and an operation string.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.RankInfo

/**
 * The JSON key "comment" is read into rankInfo, not into a field of that name, and each of the
 * three keys is required.
 */
@Serializable
internal data class RankCommentResponse(
    @SerialName("comment")
    val rankInfo: RankInfo,
    @SerialName("conversation_id")
    val conversationId: String,
    val operation: String,
)
