/*
 * Adapts the manager's trackGA4 to a three-argument function and passes the nullable track type,
 * the tag and the data through unchanged on each call.
 */
package com.evvidor.common.analytices

internal class TrackGa4Function constructor(
    private val manager: CommonAnalyticsManager
) : Function3<CommonAnalyticsManager.TrackParams.Type?, String, Map<String, String>, Unit> {
    override fun invoke(
        trackType: CommonAnalyticsManager.TrackParams.Type?,
        trackTag: String,
        trackData: Map<String, String>
    ) {
        manager.trackGA4(trackType, trackTag, trackData)
    }
}
