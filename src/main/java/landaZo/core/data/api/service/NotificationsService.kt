/*
 * Declares Retrofit calls to list notifications, mark some or all of them as read, and reset the
 * unseen count. Each call defaults the x-post-id header to "default", so a caller with no post can
 * leave it out.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.NotificationsListResponse
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse

internal interface NotificationsService {

    /**
     * A null offset or count leaves that query parameter out of the URL. This URL also contains
     * notifier/my-notifications, so the substring check in NotificationsFakeResponse matches it as
     * well as the plain list call.
     */
    @GET("notifier/my-notifications-and-reset-unseen")
    suspend fun getNotificationsAndResetUnseenAsync(
        @Header("x-post-id") postId: String = "default",
        @Query("offset_v1") offset: Int? = null,
        @Query("count") count: Int? = null
    ): NotificationsListResponse

    @GET("notifier/my-notifications")
    suspend fun getNotificationsAsync(
        @Header("x-post-id") postId: String = "default",
        @Query("offset_v1") offset: Int? = null,
        @Query("count") count: Int? = null
    ): NotificationsListResponse

    @POST("notifier/mark_all_as_read")
    suspend fun markAllNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default"
    ): TotalUnreadNotificationsResponse

    /**
     * Returns the new unread total, like the mark-all call above.
     */
    @POST("notifier/mark_as_read")
    suspend fun markNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default",
        @Body request: MarkAsReadRequest
    ): TotalUnreadNotificationsResponse

    /**
     * Only the status is returned, wrapped in Response, so a failure comes back as a code instead
     * of an exception.
     */
    @GET("notifier/reset_unseen")
    suspend fun resetUnseenAsync(
        @Header("x-post-id") postId: String = "default"
    ): Response<Unit>
}
