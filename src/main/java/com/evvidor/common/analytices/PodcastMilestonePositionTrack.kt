/*
 * Returns the TrackParams given at construction unchanged on every call and ignores the Adobe data
 * passed in.
 */
package com.evvidor.common.analytices

internal class PodcastMilestonePositionTrack(
    private val trackParams: CommonAnalyticsManager.TrackParams
) : (CommonAdobeTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: CommonAdobeTrackData): CommonAnalyticsManager.TrackParams {
        return trackParams
    }
}
