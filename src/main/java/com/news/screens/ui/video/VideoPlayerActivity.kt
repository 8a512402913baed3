package com.news.screens.ui.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.PlaybackException
import com.news.screens.R
import com.news.screens.util.Util
import timber.log.Timber

/**
 * Base class for an activity that plays video.
 *
 * Use [ExtrasBuilder] to create the extras, then pass the generated Bundle to the activity via
 * [android.content.Intent#putExtras].
 *
 * @see [VideoPlayerView].
 */
@Deprecated("Use VideoPlayerActivity from NewskitVideoExtension")
open class VideoPlayerActivity : AppCompatActivity() {

    /**
     * Create extras to pass into the activity that hosts a [VideoPlayerView].
     *
     * The initial volume can be set explicitly via [initialVolume]; it is clamped to the range 0..1.
     */
    class ExtrasBuilder(private var uri: Parcelable, extras: Bundle? = null) {
        /**
         * A supplied bundle is written into by build(), not copied, so the caller's bundle gains
         * these extras too.
         */
        private val bundle = extras ?: Bundle()

        var initialVolume: Float? = null
            set(value) {
                // Null stays null and clears any earlier value; e.g. 1.5f is stored as 1.0f and
                // -0.2f as 0.0f.
                field = value?.coerceIn(VOLUME_MUTE, 1.0f)
            }

        /**
         * Build a bundle with all the extras needed to start a [VideoPlayerActivity].
         *
         * This is based on the settings that have been configured in the Builder.
         */
        fun build(): Bundle = bundle.apply {
            // The activity only accepts a Uri here; any other Parcelable makes it show an error
            // toast and finish.
            putParcelable(INTENT_EXTRA_KEY_VIDEO_URI, uri)

            // When no volume was set, the key is left out and the activity starts the video muted.
            initialVolume?.let {
                putFloat(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, it)
            }
        }
    }

    companion object {
        const val INTENT_EXTRA_KEY_VIDEO_URI = "video_uri"
        const val INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME = "video_initial_volume"

        const val VOLUME_MUTE = 0.0f
    }

    /**
     * Retrieve the underlying [VideoPlayerView] associated with this activity.
     *
     * While this isn't automatic within this activity, it's useful for child classes
     * that add additional functionality.
     */
    protected val videoPlayerView: VideoPlayerView
        get() = _videoPlayerView
    private lateinit var _videoPlayerView: VideoPlayerView

    /**
     * Subclasses override this to receive playback events; it is read once, in onCreate.
     */
    protected open val videoPlayerViewListener: DefaultVideoPlayerViewListener = DefaultVideoPlayerViewListener()

    /**
     * Inner so that onEnded can finish the hosting activity.
     */
    protected open inner class DefaultVideoPlayerViewListener : VideoPlayerViewListener {
        override fun onError(playbackException: PlaybackException) {
        }

        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        ) {
        }

        override fun onRenderedFirstFrame() {
        }

        // Closing the screen when playback ends is the default; override to keep it open.
        override fun onEnded() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        // The view is assigned before the URI check so that onDestroy can always release it, even
        // after an early finish.
        @Suppress("DEPRECATION")
        _videoPlayerView = findViewById<VideoPlayerView>(R.id.video_player)!!

        hideSystemUI()
        Util.filterTouchesWhenObscured(this)

        // A missing extra or a non-Uri value both end here; returning skips setVideoUri and the
        // volume setup.
        val videoUri = intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_KEY_VIDEO_URI) as? Uri ?: run {
            Timber.e("VideoUri not found, stopping.")
            Toast.makeText(this@VideoPlayerActivity, R.string.video_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        _videoPlayerView.setVideoUri(
            videoUri,
            videoPlayerViewListener,
            null,
            SKExoPlayerErrorMessageProvider(),
            null,
            true,
            true
        )

        // Defaults to VOLUME_MUTE, so video is silent unless a volume extra was supplied.
        intent.getFloatExtra(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, VOLUME_MUTE).let { initialVolume ->
            _videoPlayerView.setVolume(initialVolume)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including after the early finish for a missing URI.
        _videoPlayerView.release()
    }

    private fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
