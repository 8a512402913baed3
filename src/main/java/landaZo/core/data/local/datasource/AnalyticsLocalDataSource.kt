/*
 * Passes analytics events straight through to SharedPreferencesProvider, which stores them between
 * runs until they are cleared.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import javax.inject.Inject

internal class AnalyticsLocalDataSource @Inject constructor(
    private val preferencesProvider: SharedPreferencesProvider
) {
    fun saveEvent(event: AnalyticEvent) {
        preferencesProvider.saveEvent(event)
    }

    fun getEvents(): List<AnalyticEvent> {
        // A null result from the provider becomes an empty list, so callers never see null.
        return preferencesProvider.getEvents().orEmpty()
    }

    fun clearEvents(events: List<AnalyticEvent>) {
        preferencesProvider.clearEvents(events)
    }

    fun clearAllEvents() {
        preferencesProvider.clearAllEvents()
    }
}
