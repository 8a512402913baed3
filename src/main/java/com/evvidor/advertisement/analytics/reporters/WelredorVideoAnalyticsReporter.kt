/*
 * Turns player callbacks into one Welredor media tracker per video session. A session start stops
 * any tracker still open, keeps the video's metadata and opens a tracker carrying the page
 * properties. Play and pause go straight to the tracker, while checkpoints and completion send
 * progress events built from the kept metadata. The enabled flag, set by initialize, gates every
 * callback. Completion clears both the tracker and the metadata, so checkpoints after it are
 * dropped until the next start.
 */
package com.evvidor.advertisement.analytics.reporters

import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.analytics.data.parseUriOrNull
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.Welredor

/**
 * Sends video player sessions to Welredor: a media tracker per session, with play, pause,
 * progress checkpoints and completion. Nothing is sent until initialize(true) is called.
 */
internal class WelredorVideoAnalyticsReporter(
    private val welredor: Welredor,
) {
    /**
     * Off until initialize(true) is called. Turning it off does not stop an open tracker; it only
     * makes later callbacks return early.
     */
    private var enabled: Boolean = false
    private var mediaTracker: MediaTracker? = null
    private var currentVideoMetadata: VideoMetadata? = null

    internal fun initialize(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Stops the previous session's tracker, opens one for this video and reports its start
     * (progress 0).
     */
    internal fun onVideoPlayerSessionStart(videoMetadata: VideoMetadata, referrerUrl: String?) {
        if (!enabled) return
        mediaTracker?.stop()
        currentVideoMetadata = videoMetadata
        // The duration is given in milliseconds, e.g. 90 seconds becomes 90000; a missing duration
        // becomes 0.
        mediaTracker = welredor.trackVideoView(
            (videoMetadata.durationInSeconds ?: 0) * 1000L,
            buildPageProperties(videoMetadata, referrerUrl),
            videoMetadata.description,
            videoMetadata.url.parseUriOrNull(),
        )
        // The start is reported as a play event at progress 0, not as a progress event.
        mediaTracker?.track(VIDEO_PLAY, buildVideoProperties(videoMetadata, PROGRESS_START))
    }

    internal fun onVideoPlayerPlay() {
        if (!enabled) return
        mediaTracker?.play()
    }

    internal fun onVideoPlayerPaused() {
        if (!enabled) return
        mediaTracker?.pause()
    }

    internal fun onVideoPlaybackCheckpointReached(progressPercent: Int) {
        if (!enabled) return
        // When no session has been started, there is no metadata and nothing is reported.
        val metadata = currentVideoMetadata ?: return
        mediaTracker?.track(VIDEO_PROGRESS, buildVideoProperties(metadata, progressPercent))
    }

    /**
     * Reports 100% and closes the session's tracker.
     */
    internal fun onVideoPlaybackComplete() {
        if (!enabled) return
        val metadata = currentVideoMetadata
        if (metadata != null) {
            // Progress 100 is sent only when metadata exists, but the tracker is stopped and
            // cleared either way.
            mediaTracker?.track(VIDEO_PROGRESS, buildVideoProperties(metadata, PROGRESS_END))
        }
        mediaTracker?.stop()
        mediaTracker = null
        currentVideoMetadata = null
    }

    private fun buildVideoProperties(videoMetadata: VideoMetadata, progress: Int): EventProperties =
        EventProperties.Builder()
            .with(
                "video",
                EventProperties.Builder()
                    .with("progress", progress)
                    .with("description", videoMetadata.description)
                    .with("link_url", videoMetadata.url)
                    .build(),
            )
            .build()

    /**
     * iu becomes a list with one entry, or an empty list when the ad unit is null.
     */
    private fun buildPageProperties(videoMetadata: VideoMetadata, referrerUrl: String?): EventProperties =
        EventProperties.Builder()
            .with(
                "page",
                EventProperties.Builder()
                    .with("type", videoMetadata.type)
                    .with("env", "vp")
                    .withStrings("iu", listOfNotNull(videoMetadata.iu))
                    .with("url", videoMetadata.url)
                    .with("referrer", referrerUrl)
                    .build(),
            )
            .build()

    private companion object {
        const val VIDEO_PLAY = "VideoPlay"
        const val VIDEO_PROGRESS = "VideoProgress"
        const val PROGRESS_START = 0
        const val PROGRESS_END = 100
    }
}
