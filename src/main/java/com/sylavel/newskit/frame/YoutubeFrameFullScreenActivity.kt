/*
 * Plays a single YouTube video full screen. The video id comes from the EXTRA_VIDEO_ID intent
 * extra. With no id, the activity finishes before inflating any layout.
 */
package com.sylavel.newskit.frame

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.sylavel.newskit.R
import com.sylavel.newskit.util.extensions.getYouTubePlayerWhenReady
import timber.log.Timber

/**
 * Plays the YouTube video [EXTRA_VIDEO_ID] full screen, starting at once. Without a video id it
 * closes.
 */
open class YoutubeFrameFullScreenActivity : AppCompatActivity() {

    /**
     * Only assigned once a video id is present. On the finishing path it stays uninitialised, and
     * reading it would throw.
     */
    protected lateinit var playerView: YouTubePlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent?.getStringExtra(EXTRA_VIDEO_ID)
        // A null intent, a missing extra and an empty string all take this path.
        if (videoId.isNullOrEmpty()) {
            Timber.w("No YouTube video id, closing")
            finish()
            return
        }
        setContentView(R.layout.activity_youtube_fullscreen)
        // Throws a NullPointerException if the layout lacks youtube_player_view.
        playerView = findViewById(R.id.youtube_player_view)!!
        // The player view observes the activity's lifecycle, so it follows the activity through
        // pause and destroy.
        lifecycle.addObserver(playerView)
        // Playback starts from 0 seconds once the player is ready, with no tap needed.
        playerView.getYouTubePlayerWhenReady { player -> player.loadVideo(videoId, 0f) }
    }

    companion object {
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
    }
}
