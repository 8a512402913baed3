/*
 * Sends a GA4 action tagged subscribe_link. Its data is the given data with subscribe_location set
 * to the constructor's location, in the same shape as SignInLinkTrack with signin_location.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class SubscribeLinkTrack(
    private val location: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this["subscribe_location"] = location
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "subscribe_link",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
