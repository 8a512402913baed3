package com.sylavel.newskit.audio

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.media.MediaBrowserServiceCompat
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.styles.Text
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Listening to audio: an app that adds the news kit's audio extension gets the audio
 * subcomponent from the kit's component; an audio frame's play button hands its URL to
 * AudioService's player through the media session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class AudioPlaybackTest {

    @Test
    fun `an audio frame's URL plays through the audio service's session`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        // The frame's media browser binds to the service as on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val url = "http://localhost/podcast/episode1.mp3"
        val params = AudioFrameParams().apply {
            type = "audio"
            media = Media().apply { contentUrl = url; title = Text("Episode 1") }
        }
        val frame = FrameRegistry().also { app.registerFrames(it) }.make(app, params) as AudioFrame
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val holder = AudioFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity), null)

        holder.bind(frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(service.sessionToken, holder.createMediaController()!!.sessionToken)

        // What the frame's play button sends. Robolectric has no media session service to carry a
        // controller's commands to the session, so they go to the session's callback directly.
        val audio = AudioService.Injected().also { app.audioSubcomponent().inject(it) }
        val session = audio.mediaSessionManager.getMediaSession()
        val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(session)
        val callback = impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as MediaSessionCompat.Callback
        val injected = AudioFrame.Injected().also { app.audioSubcomponent().inject(it) }
        callback.onStop()
        callback.onAddQueueItem(injected.mediaModelTransform.toMediaDescription(params.media))
        callback.onPlay()
        shadowOf(Looper.getMainLooper()).idle()

        val player = (audio.playerManager as ExoPlayerManager).exoPlayer!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Buffering, or an error once the player finds nothing at the URL.
        val state = MediaControllerCompat(app, service.sessionToken!!).playbackState.state
        assertTrue("state $state", state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_ERROR)
        // It goes to the foreground as media playback, which Android 14 allows only to a service
        // declared so.
        val declared = app.packageManager.getServiceInfo(ComponentName(app, AudioService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, declared.foregroundServiceType)
    }
}
