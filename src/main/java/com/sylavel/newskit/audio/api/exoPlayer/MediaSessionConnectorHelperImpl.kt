/*
 * Builds an ExoPlayer MediaSessionConnector and links it to a player so media session clients can
 * edit the queue, move through it and prepare playback. createMediaSessionConnector attaches a
 * queue editor and a timeline-based queue navigator. Both convert between session descriptions and
 * player media items through the shared MediaModelTransform. connect then gives the connector the
 * player and a preparer bound to that player. Each collaborator comes from an open factory method,
 * so a subclass can replace it.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.sylavel.newskit.audio.api.MediaModelTransform

open class MediaSessionConnectorHelperImpl(
    protected val transform: MediaModelTransform
) : MediaSessionConnectorHelper {
    override fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector =
        MediaSessionConnector(mediaSession).apply {
            setQueueEditor(createQueueEditor())
            setQueueNavigator(createQueueNavigator(mediaSession))
        }

    override fun connect(connector: MediaSessionConnector, player: Player) {
        connector.apply {
            setPlayer(player)
            // A new preparer is built on every connect call and holds the player passed in here.
            setPlaybackPreparer(createPlaybackPreparer(player))
        }
    }

    protected open fun createPlaybackPreparer(player: Player): MediaSessionConnector.PlaybackPreparer =
        PlaybackPreparer(player)

    protected open fun createQueueEditor(): MediaSessionConnector.QueueEditor =
        QueueEditor(transform)

    protected open fun createQueueNavigator(mediaSession: MediaSessionCompat): MediaSessionConnector.QueueNavigator =
        QueueNavigator(mediaSession, transform)

    protected open class QueueNavigator(
        protected val mediaSession: MediaSessionCompat,
        protected val transform: MediaModelTransform
    ) : TimelineQueueNavigator(mediaSession) {
        // Each queue entry comes from the item at that window index in the player's current
        // timeline, so the session queue follows the player's playlist.
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            val mediaItem = player.getMediaItemAt(windowIndex)
            return transform.toMediaDescription(mediaItem)
        }
    }

    protected open class QueueEditor(
        protected val transform: MediaModelTransform
    ) : MediaSessionConnector.QueueEditor {
        /**
         * Returns false so the connector treats the command as not handled by this editor.
         */
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ) = false

        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
            val mediaItem = transform.toMediaItem(description)

            player.run {
                val playbackState = playbackState

                // With nothing queued, or with the player idle or ended, the new item replaces the
                // playlist instead of being appended. For example, adding after playback ended
                // starts a one-item playlist rather than queueing behind finished items.
                if (mediaItemCount == 0 ||
                    playbackState == Player.STATE_IDLE ||
                    playbackState == Player.STATE_ENDED
                ) {
                    setMediaItem(mediaItem)
                } else {
                    addMediaItem(mediaItem)
                }
            }
        }

        override fun onAddQueueItem(
            player: Player,
            description: MediaDescriptionCompat,
            index: Int
        ) {
            // The index goes to the player as given.
            player.addMediaItem(index, transform.toMediaItem(description))
        }

        override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
            val targetMediaItem = transform.toMediaItem(description)

            with(player) {
                // Matching uses MediaItem equality on the converted description. Only the first
                // match is removed, so duplicates stay. No match leaves the playlist unchanged.
                // The break is needed because the loop range is fixed at the starting count, and
                // removal shifts later items down.
                for (i in 0 until mediaItemCount) {
                    val mediaItem = getMediaItemAt(i)

                    if (mediaItem == targetMediaItem) {
                        removeMediaItem(i)
                        break
                    }
                }
            }
        }
    }

    open class PlaybackPreparer(
        protected val player: Player
    ) : MediaSessionConnector.PlaybackPreparer {
        /**
         * The prepare-from-id, search and URI requests do nothing; only plain prepare is
         * advertised below.
         */
        override fun onPrepareFromMediaId(
            mediaId: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) = Unit

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) =
            Unit

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE

        /**
         * playWhenReady is set before prepare, so a request to play starts playback as soon as the
         * player is ready.
         */
        override fun onPrepare(playWhenReady: Boolean) {
            player.playWhenReady = playWhenReady
            player.prepare()
        }

        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ) = false
    }
}
