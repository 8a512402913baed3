/*
 * Builds pending intents for audio notifications: media-button intents for a playback action, and
 * an intent that opens the app's launch activity.
 */
package com.sylavel.newskit.audio.api

import android.app.PendingIntent
import android.content.Context
import androidx.media.session.MediaButtonReceiver

open class AudioIntentHelperImpl(protected val context: Context) : AudioIntentHelper {
    override fun playbackActionIntent(action: Long): PendingIntent? {
        return MediaButtonReceiver.buildMediaButtonPendingIntent(context, action)
    }

    /**
     * Provides a pending intent which opens the main launch activity of the application.
     */
    override fun notificationIntent(): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and refresh one pending
        // intent, and FLAG_IMMUTABLE stops receivers altering it.
        return PendingIntent.getActivity(
            context,
            0 /* request code */,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
