/*
 * Shows the playback notification for an ExoPlayer-backed session through
 * PlayerNotificationManager. notifyFor builds a manager per call, wiring an Adapter that reads
 * title, text and artwork from the session's current metadata, and an optional listener that
 * forwards posted notifications and user dismissals. The manager only gets a player through a
 * controller callback: playing, paused and buffering states hand it the current ExoPlayer, while
 * none, stopped or a destroyed session detach it. Downloaded artwork is kept in lastIcon from the
 * base class so refreshes reuse the bitmap.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.BaseMediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager
import timber.log.Timber

internal open class ExoPlayerNotificationHelper(context: Context,
                                                audioConfig: AudioConfig,
                                                versionChecker: VersionChecker,
                                                audioIntentHelper: AudioIntentHelper,
                                                protected val imageLoader: ImageLoader)
    : BaseMediaNotificationHelper(context, audioConfig, versionChecker, audioIntentHelper) {

    override fun notifyFor(notificationId: Int,
                           mediaSession: MediaSessionCompat,
                           playerManager: PlayerManager,
                           listener: MediaNotificationHelper.NotificationListener?) {
        // Only an ExoPlayerManager can supply the Player the notification manager needs, so any
        // other PlayerManager fails fast with IllegalArgumentException.
        if (playerManager !is ExoPlayerManager) {
            throw IllegalArgumentException(
                "ExoPlayerNotification helper requires ExoPlayer. " +
                        "Please use implementation of ${ExoPlayerManager::class.simpleName} " +
                        "instead of ${playerManager::class.simpleName}")
        }
        val adapter = Adapter(mediaSession)
        // With no listener, the manager is built without one and posts or user dismissals go
        // unreported.
        val notificationListener = listener?.let { ExoNotificationListener(it) }
        val notificationManager = createPlayerNotificationManager(notificationId, adapter, notificationListener)
        notificationManager.setMediaSessionToken(mediaSession.sessionToken)
        // Nothing is shown until the first qualifying playback state change, because the manager
        // has no player until this callback sets one.
        mediaSession.controller.registerCallback(createCallback(playerManager, notificationManager))
    }

    protected open fun createPlayerNotificationManager(
        notificationId: Int,
        adapter: PlayerNotificationManager.MediaDescriptionAdapter,
        listener: PlayerNotificationManager.NotificationListener?
    ): PlayerNotificationManager {
        val builder = PlayerNotificationManager.Builder(context, notificationId, channelId, adapter)
        if (listener != null) {
            builder.setNotificationListener(listener)
        }
        // Colour is set only when the base class supplies a colour resource; chronometer and
        // next/previous actions are always enabled.
        return builder.build().apply {
            setVisibility(notificationVisibility)
            setSmallIcon(iconRes)
            colorRes?.let { setColor(ContextCompat.getColor(context, it)) }
            setUseChronometer(true)
            setUseNextAction(true)
            setUsePreviousAction(true)
        }
    }

    protected open fun createCallback(
        exoPlayerManager: ExoPlayerManager,
        notificationManager: PlayerNotificationManager
    ): MediaControllerCompat.Callback {
        return Callback(exoPlayerManager, notificationManager)
    }

    protected open inner class Adapter(protected val mediaSession: MediaSessionCompat)
        : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun createCurrentContentIntent(player: Player): PendingIntent? = contentIntent

        /**
         * Falls back to a localized unknown-track string when there is no metadata or title, as
         * this method must return non-null.
         */
        override fun getCurrentContentTitle(player: Player): CharSequence =
            getDescription()?.title ?: context.getString(R.string.exo_track_unknown)

        override fun getCurrentContentText(player: Player): CharSequence? =
            getDescription()?.description

        /**
         * Resolution order is the bitmap embedded in the metadata, then the cached icon if its URI
         * matches, otherwise an async load. For example, when the track changes to a new iconUri
         * the cache misses, null is returned so the notification shows without artwork, and
         * onBitmap later updates it.
         */
        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            val description = getDescription() ?: return null

            description.iconBitmap?.let {
                return it
            }

            val iconUrl = description.iconUri?.toString() ?: return null

            val lastIcon = lastIcon
            if (lastIcon != null && lastIcon.uri == iconUrl && lastIcon.icon != null) {
                return lastIcon.icon
            }

            imageLoader.loadBitmapAsync(
                context = context,
                imageUrl = iconUrl,
                onSuccess = { bitmap ->
                    this@ExoPlayerNotificationHelper.lastIcon = BaseMediaNotificationHelper.IconEntry(iconUrl, bitmap)
                    callback.onBitmap(bitmap)
                },
                onFailure = {
                    // fail silently
                }
            )
            // Return null to allow async loading via callback.
            return null
        }

        /**
         * Read at call time, so every refresh reflects the session's current item; null when no
         * metadata is set.
         */
        protected open fun getDescription(): MediaDescriptionCompat? = mediaSession.controller.metadata?.description

    }

    protected open inner class ExoNotificationListener(protected val listener: MediaNotificationHelper.NotificationListener)
        : PlayerNotificationManager.NotificationListener {

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            listener.onNotifyOrUpdate(notification)
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // Only a user dismissal fires cancelIntent, and only if the base class provides one.
            if (dismissedByUser) {
                cancelIntent?.send()
            }
        }
    }

    protected open class Callback(protected val exoPlayerManager: ExoPlayerManager,
                                  protected val notificationManager: PlayerNotificationManager)
        : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            // A null state matches no branch, as do states such as error or connecting, so the
            // attached player stays as it was.
            when (state?.state) {
                PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                    // The player is fetched at each state change, so one the manager recreated is
                    // picked up on the next change.
                    exoPlayerManager.exoPlayer?.let {
                        notificationManager.setPlayer(it)
                    } ?: Timber.e("Can't show remotemedia notification without ExoPlayer for $state")
                }
                PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED -> notificationManager.setPlayer(null)
            }
        }

        /**
         * Detaching here keeps the notification from outliving the session.
         */
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            notificationManager.setPlayer(null)
        }
    }
}
