/*
 * Stateless singleton that sets comment_type to "open" on the given data and returns it as a GA4
 * action tagged comment_action; also hands back the same object, so the result matches the
 * apply-based tracks.
 */
package com.evvidor.common.analytices

import kotlin.collections.listOf

internal object CommentActionTrack : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.also { it["comment_type"] = "open" }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "comment_action",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
