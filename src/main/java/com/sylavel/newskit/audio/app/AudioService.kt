/*
 * Runs audio playback as a media browser service bound to a shared media session. onCreate injects
 * dependencies, publishes the session token, registers a controller callback and starts the
 * playback notification. After that, playback state changes drive onPlay, onPause and onStop.
 * These start or stop the service, hold or release a partial wake lock and track whether the
 * service is persisting. When foreground mode is configured, a notification listener promotes the
 * service to the foreground while playing or buffering, and demotes it when paused or stopped.
 * onDestroy reverses the registrations, cleans up the session manager, releases the wake lock and
 * cancels the notification.
 */
package com.sylavel.newskit.audio.app

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import javax.inject.Inject

open class AudioService: MediaBrowserServiceCompat() {
    /**
     * Its lateinit fields are filled in onCreate. Any getter below that is read before then
     * throws.
     */
    private val injected = Injected()

    protected val audioConfig: AudioConfig get() = injected.audioConfig
    protected val versionChecker: VersionChecker get() = injected.versionChecker
    protected val playerManager: PlayerManager get() = injected.playerManager
    protected val mediaSessionManager: MediaSessionManager get() = injected.mediaSessionManager
    protected val notificationHelper: MediaNotificationHelper
        get() = injected.notificationHelper
    protected val mediaBrowserHelper: MediaBrowserHelper get() = injected.mediaBrowserHelper

    protected open val callback: MediaControllerCompat.Callback = MediaControllerCallback()
    /**
     * Built lazily because a service's base context is attached only after construction.
     */
    protected open val startIntent: Intent by lazyNotThreadSafe { Intent(baseContext, javaClass) }
    /**
     * Null when foreground mode is off. That also makes onPlay use startService instead of
     * startForegroundService.
     */
    protected open val notificationListener:
        MediaNotificationHelper.NotificationListener? by lazyNotThreadSafe {
            if (audioConfig.foregroundService) ForegroundNotificationListener() else null
        }
    protected open val wakeLock: PowerManager.WakeLock by lazyNotThreadSafe {
        val powerManager = baseContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running with the screen off, tagged with this class's
        // qualified name.
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this::class.qualifiedName)
    }
    /**
     * A subclass can return null from createBecomingNoisyReceiver, which skips both registration
     * and unregistration.
     */
    protected open val becomingNoisyReceiver: BroadcastReceiver? by lazyNotThreadSafe {
        createBecomingNoisyReceiver()
    }
    protected open val becomingNoisyIntentFilter: IntentFilter =
        IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)

    /**
     * Set on the first play so that later PLAYING or BUFFERING updates do not start the service
     * again; onStop clears it.
     */
    protected var isPersisting: Boolean = false

    override fun onCreate() {
        super.onCreate()

        (applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)

        val mediaSession = mediaSessionManager.getMediaSession()

        setSessionToken(mediaSession.sessionToken)
        mediaSession.controller.registerCallback(callback)
        notificationHelper.notifyFor(
            audioConfig.notificationId,
            mediaSession,
            playerManager,
            notificationListener
        )

        // Registered after injection because building the receiver reads the media session.
        becomingNoisyReceiver?.let {
            registerReceiver(it, becomingNoisyIntentFilter)
        }
    }

    protected open fun onPlay() {
        if (!isPersisting) {
            // On Oreo and newer, Android expects startForeground soon after
            // startForegroundService. Here the notification listener supplies that call when a
            // notification is posted during playing or buffering.
            if (versionChecker.isOreoOrNewer() && notificationListener != null) {
                startForegroundService(startIntent)
            } else {
                startService(startIntent)
            }
        }

        isPersisting = true

        updateWakeLock(true)
    }

    protected open fun onPause() {
        updateWakeLock(false)
    }

    protected open fun onStop() {
        isPersisting = false
        // stopSelf only ends the started state. onDestroy still waits until bound clients
        // disconnect.
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()

        mediaSessionManager.getMediaSession().controller.unregisterCallback(callback)
        mediaSessionManager.cleanup()

        updateWakeLock(false)
        notificationHelper.cancel(audioConfig.notificationId)

        becomingNoisyReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * The isHeld checks keep repeated calls harmless, so two PLAYING updates in a row acquire
     * once. The timeout lets the lock lapse after audioConfig.wakeLockTimeout even without a
     * pause.
     */
    protected open fun updateWakeLock(acquire: Boolean) {
        if (acquire && !wakeLock.isHeld) {
            wakeLock.acquire(audioConfig.wakeLockTimeout)
        } else if (!acquire && wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * A null notification leaves the foreground, and stopForeground(false) keeps the notification
     * showing. On Q and newer, the media playback service type is declared.
     */
    protected open fun updateForeground(notification: Notification?) {
        notification?.let {
            val notificationId = audioConfig.notificationId

            if (versionChecker.isQOrNewer()) {
                startForeground(
                    notificationId,
                    it,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(notificationId, it)
            }
        } ?: run {
            stopForeground(false)
        }
    }

    protected open fun createBecomingNoisyReceiver(): BroadcastReceiver? =
        BecomingNoisyReceiver(mediaSessionManager.getMediaSession().controller)

    /**
     * Every client gets the same fixed root, and onLoadChildren answers each parent with an empty
     * list, so browsing returns nothing.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        BrowserRoot("@empty@", null)

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) = result.sendResult(mutableListOf())

    protected inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Buffering counts as playing, so the wake lock and the started service stay up while
            // loading. A null state or other states such as error match no branch and change
            // nothing.
            when (state?.state) {
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING ->
                    onPlay()
                PlaybackStateCompat.STATE_PAUSED ->
                    onPause()
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_NONE ->
                    onStop()
            }
        }
    }

    protected inner class ForegroundNotificationListener :
        MediaNotificationHelper.NotificationListener {
        override fun onNotifyOrUpdate(notification: Notification) {
            // The state is read from the session controller when each notification arrives. States
            // other than the four listed leave the foreground status as it is.
            when (mediaSessionManager.getMediaSession().controller.playbackState.state) {
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING ->
                    updateForeground(notification)
                PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.STATE_STOPPED ->
                    updateForeground(null)
            }
        }
    }

    /**
     * Filled by the audio subcomponent's inject call in onCreate.
     */
    class Injected {
        @Inject lateinit var audioConfig: AudioConfig
        @Inject lateinit var versionChecker: VersionChecker
        @Inject lateinit var playerManager: PlayerManager
        @Inject lateinit var mediaSessionManager: MediaSessionManager
        @Inject lateinit var notificationHelper: MediaNotificationHelper
        @Inject lateinit var mediaBrowserHelper: MediaBrowserHelper
    }
}
