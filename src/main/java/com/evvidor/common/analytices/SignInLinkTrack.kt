/*
 * Sends a GA4 action tagged signin_link. Its data is the given data with signin_location set to
 * the constructor's location, and SubscribeLinkTrack has the same shape with subscribe_location.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class SignInLinkTrack(
    private val location: String
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this["signin_location"] = location
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "signin_link",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
