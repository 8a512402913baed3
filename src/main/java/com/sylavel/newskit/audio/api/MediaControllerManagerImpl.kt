/*
 * Connects to a media session through a browser from MediaBrowserHelper and exposes its playback
 * state as a StateFlow. bind() creates and connects the browser. When it connects,
 * ConnectionCallback builds a MediaControllerCompat from the session token and registers
 * MediaControllerCallback. Each metadata, ready or playback-state event from that callback calls
 * updateState(), which republishes the state into the flow. cleanup() reverses these steps. Until
 * a controller exists, play, resume and pause do nothing.
 */
package com.sylavel.newskit.audio.api

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation of [MediaControllerManager].
 */
open class MediaControllerManagerImpl(
    val context: Context,
    val mediaBrowserHelper: MediaBrowserHelper
) : MediaControllerManager {

    /**
     * A non-null value means bind() has run and cleanup() has not; bind() uses this to reject a
     * second call.
     */
    protected var mediaBrowser: MediaBrowserCompat? = null
    /**
     * Assigned only in ConnectionCallback.onConnected and cleared in cleanup(), so it stays null
     * between bind() and the connection.
     */
    protected var mediaController: MediaControllerCompat? = null
    protected val playbackStateFlow: MutableStateFlow<PlaybackState> = MutableStateFlow(PlaybackState.None)

    override val stateFlow: StateFlow<PlaybackState>
        get() {
            return playbackStateFlow.asStateFlow()
        }

    /**
     * Lazy, so every browser created by bind() gets this same callback instance.
     */
    protected val connectionCallback by lazyNotThreadSafe {
        createConnectionCallback()
    }

    /**
     * Lazy, so cleanup() unregisters the same instance that createMediaController() registered.
     */
    protected val controllerCallback by lazyNotThreadSafe {
        createMediaControllerCallback()
    }

    /**
     * Throws on a repeated call until cleanup() has reset mediaBrowser to null.
     */
    override fun bind() {
        if (mediaBrowser != null)
            throw RuntimeException("MediaBrowserCompat has been created already. Call cleanup() before bind() to connect again.")

        mediaBrowser = mediaBrowserHelper.getMediaBrowser(connectionCallback).also {
            it.connect()
        }
    }

    override fun cleanup() {
        mediaBrowser?.disconnect()
        mediaBrowser = null
        // The browser is disconnected first, then the callback is removed from the controller it
        // was registered on.
        mediaController?.also {
            it.unregisterCallback(controllerCallback)
        }
        mediaController = null
    }

    /**
     * Used when a new media item has to be played immediately.
     * */
    override fun play(media: MediaDescriptionCompat) {
        // Stops what is playing, queues the new item and starts playback; does nothing while no
        // controller is connected.
        mediaController?.apply {
            transportControls.stop()
            addQueueItem(media)
            transportControls.play()
        }
    }

    override fun resume() {
        mediaController?.transportControls?.play()
    }

    override fun pause() {
        mediaController?.transportControls?.pause()
    }

    override fun togglePlayback() {
        // Only Playing pauses; both None and Paused lead to resume().
        if (playbackStateFlow.value == PlaybackState.Playing)
            pause()
        else
            resume()
    }

    override fun isMediaInSession(mediaId: String): Boolean {
        var result = false

        mediaController?.apply {
            metadata?.also {
                // True only when the session metadata holds a media id equal to mediaId; false
                // when there is no controller, no metadata or no id.
                result = it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.let { id -> id == mediaId } ?: false
            }
        }

        return result
    }

    protected fun updateState() {
        // With no controller or no playback state the result is None; any state other than
        // STATE_PLAYING, such as STATE_BUFFERING, is reported as Paused.
        when (mediaController?.playbackState?.state) {
            null -> PlaybackState.None
            PlaybackStateCompat.STATE_PLAYING -> PlaybackState.Playing
            else -> PlaybackState.Paused
        }.also {
            playbackStateFlow.value = it
        }
    }

    protected fun createConnectionCallback(): MediaBrowserCompat.ConnectionCallback {
        return ConnectionCallback()
    }

    protected fun createMediaControllerCallback(): MediaControllerCompat.Callback {
        return MediaControllerCallback()
    }

    /**
     * Returns null when bind() has not run or the browser is not connected; otherwise the new
     * controller already has controllerCallback registered.
     */
    protected fun createMediaController(): MediaControllerCompat? {
        mediaBrowser?.takeIf {
            it.isConnected
        }?.let {
            return MediaControllerCompat(context, it.sessionToken).also { mediaController ->
                mediaController.registerCallback(controllerCallback)
            }
        }

        return null
    }

    protected open inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            super.onConnected()
            mediaController = createMediaController()
        }
    }

    protected open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            updateState()
        }

        override fun onSessionReady() {
            super.onSessionReady()
            updateState()
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            updateState()
        }
    }

}
