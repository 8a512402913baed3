/*
 * Subclasses CommonAnalyticsManager with a fresh EventBus and overrides four per-library track
 * methods. Instead of sending, each appends "library:key" to tracked and the map to data, so the
 * two lists line up by index.
 */
package com.evvidor.common.analytics

import com.news.screens.events.EventBus

/**
 * Records what the pipeline hands to each tracking library.
 */
class RecordingAnalyticsManager : CommonAnalyticsManager(EventBus()) {
    val tracked = mutableListOf<String>()
    val data = mutableListOf<Map<String, String>>()
    private fun record(library: String, key: String, map: Map<String, String>) {
        tracked += "$library:$key"
        data += map
    }
    /**
     * Account events add only a name to tracked and nothing to data, so after one of them the two
     * lists no longer line up by index.
     */
    override fun trackUserLoggedIn() { tracked += "loggedIn" }
    override fun trackInAppPurchaseSuccessful() { tracked += "purchaseSuccessful" }
    override fun trackStartTrial() { tracked += "startTrial" }
    override fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>) = record("aiq", key, data)
    override fun trackAppsflyer(type: TrackParams.Type?, key: String, data: Map<String, String>) = record("appsflyer", key, data)
    override fun trackAdobe(type: TrackParams.Type?, key: String, data: Map<String, String>) = record("adobe", key, data)
    override fun trackGA4(type: TrackParams.Type?, key: String, data: Map<String, String>) = record("ga4", key, data)
}
