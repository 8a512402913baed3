/*
 * Groups a page of notification responses, still in response form, with unread, unseen and total
 * counts and a cursor.
 */
package landaZo.core.domain.model

import landaZo.core.data.remote.model.responses.CursorResponse
import landaZo.core.data.remote.model.responses.NotificationResponse

internal data class NotificationsList (
    val notifications:  List<NotificationResponse>,
    val totalUnread: Int,
    val totalUnseen: Int,
    val total: Int,
    val cursor: CursorResponse
)
