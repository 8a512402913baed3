/*
 * Builds the GA4 video_play action. invoke fills the video name from the frame params' description
 * text, then adds a fixed stream format and the constructor's section, subsection and video id to
 * the given data, and wraps it as an action.
 */
package com.evvidor.common.analytices

import com.evvidor.common.util.truncate
import com.sylavel.newskit.video.params.VideoFrameParams

import kotlin.collections.listOf

internal class VideoPlayTrack(
    private val params: VideoFrameParams,
    private val section: String?,
    private val subsection: String?,
    private val videoID: String?
) : (GoogleAnalyticsCommonTrackData) -> CommonAnalyticsManager.TrackParams {
    override fun invoke(data: GoogleAnalyticsCommonTrackData): CommonAnalyticsManager.TrackParams {
        return data.apply {
            // The description text is passed to truncate with a limit of 500, and a null result is
            // stored as an empty string.
            this["video_name"] =
                truncate(params.description?.text.toString(), 500).orEmpty()
            this["video_stream_format"] = "user Initiated"
            // A null section, subsection or video id is stored as an empty string, so all three
            // keys are always written.
            this["page_section"] = section ?: ""
            this["page_subsection"] = subsection ?: ""
            this["video_id"] = videoID ?: ""
        }.let {
            CommonAnalyticsManager.TrackParams(
                trackTag = "video_play",
                data = it.toMap(),
                type = CommonAnalyticsManager.TrackParams.Type.ACTION,
                libraries = listOf(CommonAnalyticsManager.TrackParams.TrackLibrary.GA4)
            )
        }
    }
}
