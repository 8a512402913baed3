/*
 * Forwards batches of analytic events for a post to the analytics service, wrapping the list in
 * one AnalyticsRequest.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticsRequest

internal class AnalyticsRemoteDataSource @Inject constructor(
    private val analyticsService: AnalyticsService
) {
    suspend fun sendEventsBatch(postId: String, events: List<AnalyticEvent>) {
        // The list goes out as one request body, so an empty list still makes a call.
        analyticsService.sendEventsBatchAsync(postId, AnalyticsRequest(events))
    }
}
