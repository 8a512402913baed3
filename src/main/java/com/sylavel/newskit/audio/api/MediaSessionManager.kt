package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Owns the media session the audio service publishes.
 */
interface MediaSessionManager {
    /**
     * The current session; one is created, with the player attached, when there is none.
     */
    fun getMediaSession(): MediaSessionCompat

    /**
     * Releases the current session; the next [getMediaSession] creates a new one.
     */
    fun cleanup()
}
