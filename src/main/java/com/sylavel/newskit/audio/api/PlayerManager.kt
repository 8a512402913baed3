package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Owns the player that plays the audio of a media session.
 */
interface PlayerManager {
    /**
     * Connects a player to [mediaSession], so the session's transport controls drive it. Attaching
     * another session moves playback to it.
     */
    fun attachPlayer(mediaSession: MediaSessionCompat)
}
