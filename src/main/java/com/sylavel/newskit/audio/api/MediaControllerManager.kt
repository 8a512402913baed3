package com.sylavel.newskit.audio.api

import android.support.v4.media.MediaDescriptionCompat
import kotlinx.coroutines.flow.Flow

/**
 * Handles connecting and querying the media session manager and maintaining the current playback state to for streaming to the UI
 */
interface MediaControllerManager {
    fun bind()

    fun isMediaInSession(mediaId:String):Boolean

    fun play(media: MediaDescriptionCompat)

    fun resume()

    fun pause()

    fun cleanup()

    val stateFlow: Flow<PlaybackState>

    fun togglePlayback()

    /**
     * Being sealed lets a when over these states be exhaustive without an else branch. The states
     * are objects, carry no data, and compare by identity.
     */
    sealed interface PlaybackState {
        object None: PlaybackState
        object Playing: PlaybackState
        object Paused: PlaybackState
    }
}
