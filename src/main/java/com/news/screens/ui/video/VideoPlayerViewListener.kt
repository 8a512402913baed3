/*
 * Callbacks that a video player view reports to its host: playback errors, video size changes, the
 * first rendered frame and the end of playback.
 */
package com.news.screens.ui.video

import com.google.android.exoplayer2.PlaybackException

@Deprecated("Use VideoPlayerViewListener from newskitVideo Module")
interface VideoPlayerViewListener {
    fun onError(playbackException: PlaybackException)
    fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    )
    fun onRenderedFirstFrame()
    fun onEnded()
}
