/*
 * Builds the GA4 podcast_play action from a podcast map whose keys differ from the GA4 names.
 * Episode name, id and column are copied into the given data under new keys, and the page section
 * fields are copied only when present.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal class PodcastStartGa4Track(
    private val podcastData: Map<String, String>?
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            // A null map or a missing key stores an empty string for name, id and column, so these
            // three keys are always written.
            this["podcast_name"] = podcastData?.get("podcastepisodename").orEmpty()
            this["podcast_id"] = podcastData?.get("podcastid").orEmpty()
            this["podcast_column"] = podcastData?.get("podcast.column").orEmpty()
            // An absent section key writes nothing, so any page_section or page_subsection already
            // in the data is left as it was.
            podcastData?.get("page_section")?.let { this["page_section"] = it }
            podcastData?.get("page_subsection")?.let { this["page_subsection"] = it }
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "podcast_play",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }

}
