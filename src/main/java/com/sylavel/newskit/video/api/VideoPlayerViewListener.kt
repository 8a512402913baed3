/*
 * Callbacks a video player view reports: first frame rendered, size change, playback error and
 * end.
 */
package com.sylavel.newskit.video.api

import com.google.android.exoplayer2.PlaybackException

interface VideoPlayerViewListener {
    fun onRenderedFirstFrame()
    fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float,
    )

    fun onError(playbackException: PlaybackException)
    fun onEnded()
}
