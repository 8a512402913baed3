/*
 * Stateless singleton that sets social_share_type to "na" on the given data and wraps it as a GA4
 * social_share action; any page section fields come only from what the data already holds.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal object SocialShareTrack : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            this["social_share_type"] = "na"
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "social_share",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
