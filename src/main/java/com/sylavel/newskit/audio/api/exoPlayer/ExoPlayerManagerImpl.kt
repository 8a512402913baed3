/*
 * Owns at most one ExoPlayer at a time and binds it to a media session through a
 * MediaSessionConnector from the helper. attachPlayer builds the player and connector, connects
 * them, then registers a controller callback. Attaching a different session first tears down the
 * old player, callback and connector via cleanup, while re-attaching the same session is logged
 * and ignored. When the session is destroyed the callback runs cleanup, leaving exoPlayer null
 * until the next attach.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import timber.log.Timber

internal open class ExoPlayerManagerImpl(protected val context: Context,
                                         protected val connectorHelper: MediaSessionConnectorHelper,
                                         protected val analyticsListener: AnalyticsListener)
    : ExoPlayerManager {

    protected var connector: MediaSessionConnector? = null

    protected var callback: MediaControllerCompat.Callback? = null

    private var _exoPlayer: ExoPlayer? = null

    override fun attachPlayer(mediaSession: MediaSessionCompat) {
        // The connector's session records which session is attached; null means nothing is
        // attached yet or cleanup has run.
        val current = connector?.mediaSession
        val newConnector = if (current == null) {
            _exoPlayer = createExoPlayer()
            connectorHelper.createMediaSessionConnector(mediaSession)
        } else if (current == mediaSession) {
            Timber.e("MediaSession $mediaSession is already attached to ExoPlayer.")
            return
        } else {
            // cleanup must run before connector is replaced, because it unregisters the old
            // callback through the old connector's session.
            cleanup()
            recreatePlayer()
            connectorHelper.createMediaSessionConnector(mediaSession)
        }

        connector = newConnector
        connectPlayer()

        val newCallback = createCallback()
        mediaSession.controller.registerCallback(newCallback)
        callback = newCallback
    }

    protected open fun recreatePlayer() {
        _exoPlayer = createExoPlayer()
    }

    /**
     * Releases the player before dropping it; the callback is unregistered through the connector's
     * session, so connector is cleared last.
     */
    protected open fun cleanup() {
        exoPlayer?.release()
        _exoPlayer = null
        callback?.let {
            connector?.mediaSession?.controller?.unregisterCallback(it)
        }
        callback = null
        connector = null
    }

    protected open fun connectPlayer() {
        // Does nothing unless both a connector and a player exist.
        val connector = connector ?: return
        val exoPlayer = exoPlayer ?: return
        connectorHelper.connect(connector, exoPlayer)
    }

    override val exoPlayer: ExoPlayer?
        get() = _exoPlayer

    protected open fun createExoPlayer(): ExoPlayer {
        val exo = SimpleExoPlayer.Builder(context)
                .setUseLazyPreparation(true)
                .build()
        // Passing true lets the player manage audio focus itself for these attributes.
        exo.setAudioAttributes(audioAttributes, true)
        exo.addAnalyticsListener(analyticsListener)
        return exo
    }

    protected open fun createCallback(): MediaControllerCompat.Callback {
        return Callback()
    }

    protected open val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build()

    protected open inner class Callback : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            cleanup()
        }
    }
}
