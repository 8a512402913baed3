package com.sylavel.newskit.audio.api

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

/**
 * Allows to build an [Notification] with custom implementation. Might need to be called whenever
 * playback state or metadata changes. Has to show the notification in the foreground
 * using [Service.startForeground]

 * Must implement [Service.onStartCommand] to handle notification actions
 */
interface MediaNotificationHelper {
    /**
     * Receives every freshly built notification; the service decides between foreground start and
     * a plain notify.
     */
    interface NotificationListener {
        /**
         * Implementation should call [Service.startForeground] or [NotificationManager.notify]
         * @param notification the fresh notification to be shown
         */
        fun onNotifyOrUpdate(notification: Notification)
    }

    /**
     * @param notificationId unique number to identify the notification
     * @param mediaSession Session to allow controls and display metadata
     * @param playerManager notification build should register [PlayerManager.Listener] and use it
     * to render content and states
     * @param listener only needed for foreground services
     */
    fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: NotificationListener? = null
    )

    /**
     * Must call [Service.stopForeground] and [NotificationManager.cancelAll] and update the
     * notification or create a new one
     */
    fun cancel(notificationId: Int)

    /**
     * Channel id for the notifications built here; Android 8.0 and later need a channel for every
     * notification.
     */
    val channelId: String
}
