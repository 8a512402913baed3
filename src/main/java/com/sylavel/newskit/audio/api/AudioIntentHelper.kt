package com.sylavel.newskit.audio.api

import android.app.PendingIntent

/**
 * The pending intents the playback notification fires.
 */
interface AudioIntentHelper {
    /**
     * Sends the media button for a PlaybackStateCompat ACTION_* value to the session; null when
     * there is no media button receiver.
     */
    fun playbackActionIntent(action: Long): PendingIntent?

    /**
     * Opens the app when the notification is tapped.
     */
    fun notificationIntent(): PendingIntent?
}
