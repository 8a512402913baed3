/*
 * Abstracts how a MediaSessionConnector is made for a session and how a player is then connected
 * to it.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

interface MediaSessionConnectorHelper {
    fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector
    fun connect(connector: MediaSessionConnector, player: Player)
}
