/*
 * Forwards analytics and error events for a post to the remote data source. Standard events return
 * the remote response and are logged at debug level only when they succeed. Error events are sent
 * with no result returned.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.model.Event
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource
import landaZo.core.domain.model.ErrorEvent
import landaZo.core.domain.repository.AnalyticsRepository
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

internal class AnalyticsRepositoryImpl @Inject constructor(
    private val analyticsRemoteDataSource: AnalyticsRemoteDataSource
) : AnalyticsRepository {

    override suspend fun sendEvent(
        postId: String,
        event: Event,
        type: AnalyticsEventType
    ): LandaZoResponse<Unit> {
        // The response is returned as is, so callers handle failures themselves. A failed send is
        // not logged here.
        val response = analyticsRemoteDataSource.sendAnalyticsEvent(postId = postId, event = event)
        if (response is LandaZoResponse.Success) {
            OWLogger.log(OWLogLevel.DEBUG, "BI-Events $event")
        }
        return response
    }

    override suspend fun sendErrorEvent(postId: String, event: ErrorEvent) {
        // Any result from the remote call is discarded, so callers cannot tell whether the error
        // event was delivered.
        analyticsRemoteDataSource.sendAnalyticsErrorEvent(postId = postId, event = event)
    }
}
