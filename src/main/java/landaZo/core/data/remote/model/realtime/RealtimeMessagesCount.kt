/*
 * Decodes reply and comment counts from the capitalized JSON keys "Replies" and "Comments".
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeMessagesCount(
    @SerialName("Replies")
    val repliesCount: Int,
    @SerialName("Comments")
    val commentsCount: Int
)
