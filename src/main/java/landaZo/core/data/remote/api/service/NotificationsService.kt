/*
 * Declares Retrofit calls for the notification feed: listing notifications, resetting the unseen
 * count and marking entries read. Every x-post-id parameter defaults to the literal "default", so
 * callers may leave it out.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.NotificationsListResponse
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse

internal interface NotificationsService {

    @GET("notifier/reset_unseen")
    suspend fun resetUnseenAsync(
        @Header("x-post-id") postId: String = "default"
    )

    /**
     * Retrofit leaves a null query parameter out of the URL, so passing neither offset nor count
     * sends the request with no paging parameters; the offset is sent as offset_v1.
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

    /**
     * Both mark calls return TotalUnreadNotificationsResponse, so callers can update an unread
     * total from the reply.
     */
    @POST("notifier/mark_as_read")
    suspend fun markNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default",
        @Body request: MarkAsReadRequest
    ): TotalUnreadNotificationsResponse

    @POST("notifier/mark_all_as_read")
    suspend fun markAllNotificationsAsReadAsync(
        @Header("x-post-id") postId: String = "default"
    ): TotalUnreadNotificationsResponse
}
