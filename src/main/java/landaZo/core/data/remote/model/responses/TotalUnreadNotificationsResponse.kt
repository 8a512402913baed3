package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The number of notifications still unread after marking some as read.
 */
@Serializable
internal data class TotalUnreadNotificationsResponse(
    @SerialName("total_unread")
    val totalUnread: Int = 0
)
