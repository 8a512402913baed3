package com.sylavel.newskit.audio.api

import android.support.v4.media.MediaBrowserCompat

/**
 * Builds the media browser that connects to the audio service.
 */
interface MediaBrowserHelper {
    /**
     * A new, not yet connected browser of the audio service reporting to [callback].
     */
    fun getMediaBrowser(callback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat
}
