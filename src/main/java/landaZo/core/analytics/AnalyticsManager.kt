/*
 * Contract for submitting analytic events under a post id and updating spot ids.
 */
package landaZo.core.analytics

import landaZo.core.data.remote.model.analytics.AnalyticEvent

internal interface AnalyticsManager {
    suspend fun trySendEvent(postId: String, event: AnalyticEvent)

    fun updateSpotId(spotId: String)
}
