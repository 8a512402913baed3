/*
 * Sends the same GA4 social_share action as SocialShareTrack, but first writes page_section and
 * page_subsection from the constructor into the given data, so these two keys always come from
 * this track.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class SocialShareWithSectionTrack(
    private val section: String?,
    private val subsection: String?
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            // A null section or subsection becomes an empty string.
            this["page_section"] = section ?: ""
            this["page_subsection"] = subsection ?: ""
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
