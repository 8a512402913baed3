/*
 * Declares a Retrofit endpoint that posts an AnalyticsRequest body to events/batch and tags the
 * call with the x-post-id header.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.core.data.remote.model.analytics.AnalyticsRequest

internal interface AnalyticsService {

    @POST("events/batch")
    suspend fun sendEventsBatchAsync(
        @Header("x-post-id") postId: String,
        @Body body: AnalyticsRequest
    )
}
