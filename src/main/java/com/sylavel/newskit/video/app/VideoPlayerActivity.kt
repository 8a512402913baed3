/*
 * Full-screen player: on create it reads the video URI, description and start volume from the
 * intent extras, hands them to the player view and hides the system bars, and the view is released
 * on destroy. Intents are filled by the nested ExtrasBuilder, whose keys this activity reads back,
 * so both must keep the same constants. The default listener ignores every event except playback
 * end, which closes the screen.
 */
package com.sylavel.newskit.video.app

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.PlaybackException
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.news.screens.util.Util
import com.sylavel.newskit.video.R
import com.sylavel.newskit.video.api.VideoPlayerViewListener
import com.sylavel.newskit.video.screen.VideoPlayerView
import timber.log.Timber

open class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var _videoPlayerView: VideoPlayerView
    protected val videoPlayerView get() = _videoPlayerView
    protected open val videoPlayerViewListener = DefaultVideoPlayerViewListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newskit_video_player)
        // The layout must hold a VideoPlayerView with this id, and the !! fails fast otherwise.
        _videoPlayerView = findViewById(R.id.video_player)!!

        hideSystemUI()

        Util.filterTouchesWhenObscured(this)

        val extras = intent.extras
        // A missing or non-Uri value gives null, which aborts the screen below.
        val videoUri = (extras?.get(INTENT_EXTRA_KEY_VIDEO_URI) as? Uri)
        val videoDescription = extras?.getString(INTENT_EXTRA_KET_VIDEO_DESC)

        // Without a URI there is nothing to play, so the user sees an error toast and the activity
        // closes before the view is set up.
        if (videoUri == null) {
            Timber.e("VideoUri not found, stopping.")
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        videoPlayerView.setVideoUri(
            videoUri,
            videoPlayerViewListener,
            null,
            SKExoPlayerErrorMessageProvider(),
            null,
            true,
            true,
            videoDescription
        )

        // getFloat yields 0f when the key is absent, so a missing volume also starts muted. The
        // fallback only applies when the intent has no extras at all.
        val intentInitialVolume = extras?.getFloat(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME)
            ?: VOLUME_MUTE

        videoPlayerView.setVolume(
            v = intentInitialVolume
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs after the early finish for a missing URI; the view was already found by then,
        // so the lateinit is set.
        videoPlayerView.release()
    }

    private fun hideSystemUI() {
        // Immersive sticky mode: status and navigation bars hidden, content laid out behind them,
        // and bars shown only briefly after a swipe.
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or SYSTEM_UI_FLAG_FULLSCREEN
            or SYSTEM_UI_FLAG_LAYOUT_STABLE
            or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or SYSTEM_UI_FLAG_HIDE_NAVIGATION) // hide nav bar
    }

    protected inner class DefaultVideoPlayerViewListener :
        VideoPlayerViewListener {
        override fun onRenderedFirstFrame() {
            // nothing
        }

        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float,
        ) {
            // nothing
        }

        override fun onError(playbackException: PlaybackException) {
            // nothing
        }

        override fun onEnded() {
            // Ending playback closes the player screen.
            finish()
        }
    }

    companion object {
        const val INTENT_EXTRA_KEY_VIDEO_URI = "video_uri"
        const val INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME = "video_initial_volume"
        const val INTENT_EXTRA_KET_VIDEO_DESC = "video_description"

        const val VOLUME_MUTE = 0.0f
    }

    class ExtrasBuilder(
        private val uri: Parcelable,
        bundle: Bundle? = null,
        private val strVideoDesc: String
    ) {
        /**
         * A bundle passed in is written into and returned, so its own keys travel with the video
         * ones.
         */
        private val bundle: Bundle = bundle ?: Bundle()
        var initialVolume: Float? = null
            set(value) {
                // Clamped to 0..1, e.g. 1.5 becomes 1.0 and -0.2 becomes 0.0. Null stays null.
                field = value?.coerceIn(0f, 1f)
            }

        fun build(): Bundle {
            bundle.putParcelable(INTENT_EXTRA_KEY_VIDEO_URI, uri)
            bundle.putString(INTENT_EXTRA_KET_VIDEO_DESC, strVideoDesc)
            // Written only when set, so the activity's muted default applies otherwise.
            initialVolume?.let { bundle.putFloat(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, it) }
            return bundle
        }
    }
}
