/*
 * Builds an Adobe action tagged podcast.modal.skip.forward. Its data is the podcast map given at
 * construction, or an empty map when that is null, and the incoming Adobe data is never read.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class PodcastSkipForwardTrack(
    private val podcastData: Map<String, String>?
) : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        return CommonAnalyticsManager.TrackParams(
            trackTag = "podcast.modal.skip.forward",
            data = podcastData.orEmpty(),
            type = CommonAnalyticsManager.TrackParams.Type.ACTION,
            libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.ADOBE)
        )
    }

}
