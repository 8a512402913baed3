/*
 * Reports a market data search screen to GA4: the query and the label "MarketData" go to
 * setSearchResults on the given data, which is then wrapped as a screen_view action; only that
 * label differs from Ga4SearchTrack.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class MarketDataSearchTrack(
    private val query: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this.setSearchResults(query, "MarketData")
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
