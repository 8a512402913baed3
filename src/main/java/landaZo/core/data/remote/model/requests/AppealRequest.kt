/*
 * Request body for an appeal, serialized as message text, message_id and reason.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppealRequest(
    val message: String,
    @SerialName("message_id")
    val messageId: String,
    val reason: String
)
