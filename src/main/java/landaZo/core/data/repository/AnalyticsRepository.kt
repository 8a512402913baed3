/*
 * Keeps analytic events in local storage and sends them to the remote source, either for one post
 * or as a flush of everything cached. Reads, saves and removals go straight to local storage. Only
 * dumpEvents uses both sources.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.model.analytics.AnalyticEvent

internal class AnalyticsRepository @Inject constructor(
    private val analyticsRemoteDataSource: AnalyticsRemoteDataSource,
    private val analyticsLocalDataSource: AnalyticsLocalDataSource
) {

    suspend fun sendEvents(postId: String, events: List<AnalyticEvent>) {
        analyticsRemoteDataSource.sendEventsBatch(postId, events)
    }

    val localEvents: List<AnalyticEvent>
        get() = analyticsLocalDataSource.getEvents()

    fun saveLocally(event: AnalyticEvent) {
        analyticsLocalDataSource.saveEvent(event)
    }

    fun removeLocalEventsFromCache(events: List<AnalyticEvent>) {
        analyticsLocalDataSource.clearEvents(events)
    }

    /**
     * Clears only the events it read, and only after the batch send returns. If the send fails,
     * they stay cached, and events saved in the meantime are kept.
     */
    suspend fun dumpEvents() {
        val events = analyticsLocalDataSource.getEvents()
        if (events.isNotEmpty()) {
            analyticsRemoteDataSource.sendEventsBatch("", events)
            analyticsLocalDataSource.clearEvents(events)
        }
    }

    fun clearAnalyticsData() = analyticsLocalDataSource.clearAllEvents()
}
