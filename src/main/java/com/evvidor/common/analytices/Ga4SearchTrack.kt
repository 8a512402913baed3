/*
 * Reports a search results screen to GA4: the query and the label "Search" go to setSearchResults
 * on the given data, which is then wrapped as a screen_view action; MarketDataSearchTrack does the
 * same with "MarketData".
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class Ga4SearchTrack(
    private val query: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this.setSearchResults(query, "Search")
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "screen_view",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
