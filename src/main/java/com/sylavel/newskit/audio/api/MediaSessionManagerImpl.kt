/*
 * Keeps at most one media session. It is created lazily on first request and dropped by cleanup,
 * so getMediaSession and cleanup can alternate any number of times.
 */
package com.sylavel.newskit.audio.api

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

open class MediaSessionManagerImpl(
    protected val context: Context,
    protected val playerManager: PlayerManager
) : MediaSessionManager {

    private var mediaSession: MediaSessionCompat? = null

    /**
     * A new session is made active and attached to the player manager before it is returned. Later
     * calls return that same session until cleanup runs.
     */
    override fun getMediaSession(): MediaSessionCompat =
        mediaSession ?: createMediaSession().also { session ->
            mediaSession = session
            session.isActive = true
            playerManager.attachPlayer(session)
        }

    override fun cleanup() {
        mediaSession?.let { session ->
            session.isActive = false
            // Releasing tells the session's callbacks it is destroyed, which lets the player
            // manager release its player.
            session.release()
        }
        mediaSession = null
    }

    protected open fun createMediaSession(): MediaSessionCompat = MediaSessionCompat(context, SESSION_TAG)

    companion object {
        const val SESSION_TAG = "NewsKitAudio"
    }
}
