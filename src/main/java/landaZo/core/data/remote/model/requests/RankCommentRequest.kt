/*
 * Serializable request body that pairs a message id, serialized as message_id, with a
 * RankOperation value.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.RankOperation

@Serializable
internal data class RankCommentRequest(
    @SerialName(value = "message_id")
    val messageId: String,
    val operation: RankOperation
)
