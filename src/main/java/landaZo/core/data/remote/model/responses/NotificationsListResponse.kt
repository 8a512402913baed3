/*
 * Models one page of notifications with its unread, unseen and total counts and a cursor for
 * fetching further pages.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case keys total_unread and total_unseen are bound to camelCase properties, and since
 * no property has a default, every key must appear in the JSON.
 */
@Serializable
internal data class NotificationsListResponse(
    val notifications: List<NotificationResponse>,
    @SerialName("total_unread")
    val totalUnread: Int,
    @SerialName("total_unseen")
    val totalUnseen: Int,
    val total: Int,
    val cursor: CursorResponse,
)
