/*
 * Wraps the notifications service for the current user: a paged list, marking one or all
 * notifications read, and resetting the unseen marker. The constructor has no @Inject annotation,
 * so an instance has to be built explicitly with its service rather than created from the
 * constructor by injection.
 */
package landaZo.core.data.remote.datasource

import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.NotificationsListResponse
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse

internal class NotificationsRemoteDataSource(
    private val apiService: NotificationsService
) {
    /**
     * Both paging values default to null and are passed through unchanged, so leaving them out
     * lets the service apply its own defaults.
     */
    suspend fun getUserNotifications(
        offset: Int? = null,
        count: Int? = null
    ): NotificationsListResponse {
        return apiService.getNotificationsAsync(
            offset = offset,
            count = count
        )
    }

    /**
     * Both mark calls return the unread total that the service reports afterwards.
     */
    suspend fun markNotificationAsRead(
        markAsReadRequest: MarkAsReadRequest
    ): TotalUnreadNotificationsResponse {
        return apiService.markNotificationsAsReadAsync(
            request = markAsReadRequest
        )
    }

    suspend fun markAllNotificationsAsRead(): TotalUnreadNotificationsResponse {
        return apiService.markAllNotificationsAsReadAsync()
    }

    suspend fun resetUnseen() {
        apiService.resetUnseenAsync()
    }
}
