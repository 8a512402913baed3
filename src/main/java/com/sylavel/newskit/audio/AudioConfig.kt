package com.sylavel.newskit.audio

import androidx.annotation.IntRange
import timber.log.Timber

/**
 * Represents the configurable aspects of the audio feature. See [com.sylavel.newskit.audio.DefaultAudioConfig] for default values.
 *
 * Holds the implementation of [notificationId], [notificationChannelId],
 * [foregroundService], [wakeLockTimeout]. Each module should provide a Builder class and modules may have
 * other custom properties. Additionally, builders can store and request [Timber] logging of invalid
 * values.
 *
 * @param notificationId Notification identifier used for foreground service media playback. Default: 1.
 * @param notificationChannelId Notification channel identifier for android.app.NotificationManager on android.os.Build.VERSION_CODES.O and above. Default: remotemedia.
 * @param foregroundService Flag to indicate if media playback should run as a foreground service or not. Default: true.
 * @param wakeLockTimeout Duration in ms when [android.os.PowerManager.WakeLock] instances should be valid for. This is only used when [foregroundService] is set to false. Default: 7200000L (2 hours).
 */
public abstract class AudioConfig(builder: Builder<*>) {

    /**
     * Fields stay null until a setter accepts a value, so AudioConfig's initializers can fall back
     * to the DEFAULT_ constants. The self type T lets setters in subclasses chain without casts at
     * the call site.
     */
    abstract class Builder<T : Builder<T>> {
        internal var notificationId: Int? = null
        internal var notificationChannelId: String? = null
        internal var foregroundService: Boolean? = null
        internal var wakeLockTimeout: Long? = null

        /**
         * Sets the notification identification.
         * The notification identifier is a unique integer you can define for each Notification that you must provide.
         * This ID is necessary if you need to later update or remove the Notification.
         * @see android.app.NotificationManager
         */
        open fun notificationId(@IntRange(from = 1) notificationId: Int): T {
            // Values below 1 are only logged at debug level and dropped, so the previous value or
            // the default stays. @IntRange is a lint hint and does not stop a bad value at
            // runtime.
            if (notificationId < 1) Timber.d(IllegalArgumentException("notificationId"))
            else this.notificationId = notificationId

            // The cast holds only when each concrete builder passes itself as T, e.g. class B :
            // Builder<B>().
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the notification Channel identification, see [android.app.NotificationChannel].
         * @param notificationChannelId Channel identification. Default: [DEFAULT_NOTIFICATION_CHANNEL_ID].
         */
        open fun notificationChannelId(notificationChannelId: String): T {
            // Any string is accepted here, including an empty one, unlike the id and timeout
            // setters.
            this.notificationChannelId = notificationChannelId

            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Runs the media service in the foreground vs the background.
         * @param foregroundService Default: true.
         */
        open fun foregroundService(foregroundService: Boolean): T {
            this.foregroundService = foregroundService

            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Adjust how long wake locks should be kept for. This is only used when [foregroundService] is set to false.
         * @param wakeLockTimeout In ms. Default: ([DEFAULT_WAKE_LOCK_TIMEOUT]) 2 hours. Negative values are ignored.
         */
        open fun wakeLockTimeout(wakeLockTimeout: Long): T {
            // Negative values are logged and ignored, while zero is accepted.
            if (wakeLockTimeout < 0) Timber.d(IllegalArgumentException("wakeLockTimeout"))
            else this.wakeLockTimeout = wakeLockTimeout

            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        abstract fun build(): AudioConfig
    }

    /**
     * Builder values are read once, at construction, so later changes to the builder do not reach
     * this config.
     */
    @IntRange(from = 1)
    val notificationId: Int = builder.notificationId ?: DEFAULT_NOTIFICATION_ID

    @Suppress("MemberVisibilityCanBePrivate")
    val notificationChannelId: String =
        builder.notificationChannelId ?: DEFAULT_NOTIFICATION_CHANNEL_ID

    @Suppress("MemberVisibilityCanBePrivate")
    val foregroundService: Boolean = builder.foregroundService ?: DEFAULT_FOREGROUND_SERVICE

    @IntRange(from = 0)
    @Suppress("MemberVisibilityCanBePrivate")
    val wakeLockTimeout: Long = builder.wakeLockTimeout ?: DEFAULT_WAKE_LOCK_TIMEOUT

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "remotemedia"
        const val DEFAULT_FOREGROUND_SERVICE = true
        /**
         * 2 * 60 * 60 * 1000 = 7,200,000 ms; the L suffix keeps the product a Long.
         */
        const val DEFAULT_WAKE_LOCK_TIMEOUT = 2 * 60 * 60 * 1000L //2 hours
    }
}
