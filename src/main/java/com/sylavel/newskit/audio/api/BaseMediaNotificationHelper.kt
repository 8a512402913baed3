/*
 * Base for media notification helpers: construction gets a NotificationManagerCompat and, on Oreo
 * or newer, registers a channel whose id comes from AudioConfig. Subclasses adjust the channel
 * text, importance, visibility, icon and colour through open properties, and the tap and stop
 * intents come from AudioIntentHelper.
 */
package com.sylavel.newskit.audio.api

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 *
 * Responsible for issuing, updating and cancelling notifications regarding:
 *  1) The currently playing media
 *  2) A timed play back pause action set by the user
 *
 */
abstract class BaseMediaNotificationHelper(
    protected val context: Context,
    protected val audioConfig: AudioConfig,
    protected val versionChecker: VersionChecker,
    protected val audioIntentHelper: AudioIntentHelper
) : MediaNotificationHelper {

    override val channelId: String
        get() = audioConfig.notificationChannelId

    /**
     * Set in the init block; cancel and channel registration both go through it.
     */
    protected val notificationManager: NotificationManagerCompat

    @ColorRes
    protected open val colorRes: Int? = null

    protected open val channelName: String =
        context.getString(R.string.nk_audio_notification_channel_name)

    protected open val channelDescription: String =
        context.getString(R.string.nk_audio_notification_channel_description)

    /**
     * Used only when building the channel, so below Oreo it has no effect.
     */
    protected open val channelImportance = NotificationManagerCompat.IMPORTANCE_LOW

    protected open val notificationVisibility = NotificationCompat.VISIBILITY_PUBLIC

    @DrawableRes
    protected open val iconRes: Int = R.drawable.nk_audio_notification_icon

    override fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    protected fun createNotificationChannel() {
        val importance: Int = channelImportance
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            // An empty description is skipped, leaving the channel without one.
            if (channelDescription.isNotEmpty()) this.description = channelDescription
        }
        // Register the channel with the system
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * A getter, so each read asks the helper for a new intent.
     */
    protected open val contentIntent: PendingIntent? get() = audioIntentHelper.notificationIntent()

    protected open val cancelIntent: PendingIntent?
        get() = audioIntentHelper.playbackActionIntent(
            PlaybackStateCompat.ACTION_STOP
        )

    /**
     * Runs after the initialisers above, so channelName, channelDescription and channelImportance
     * already hold their base values when the channel is built.
     */
    init {
        notificationManager = NotificationManagerCompat.from(context)

        //Notification channels are required from Oreo onwards.
        if (versionChecker.isOreoOrNewer()) createNotificationChannel()
    }

    /**
     * Stores a remote icon with WeakReference
     */
    class IconEntry constructor(val uri: String, bitmap: Bitmap) {
        /**
         * Held weakly, so icon can become null once the bitmap is collected while uri stays set.
         */
        private val reference: Reference<Bitmap?> = WeakReference(bitmap)
        val icon: Bitmap?
            get() = reference.get()
    }

    /**
     * Holds at most one cached icon.
     */
    var lastIcon: IconEntry? = null
}
