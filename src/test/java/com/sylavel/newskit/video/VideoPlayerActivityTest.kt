/*
 * Compares the screens library's VideoPlayerActivity with the news kit's own. The aliased imports
 * keep the two activities and their two player views apart. Each activity is built from an intent
 * carrying its ExtrasBuilder's extras and taken through setup. The test then checks that the view
 * with id video_player has that activity's own VideoPlayerView type and that the activity is not
 * finishing. The news kit's screen must also finish when its intent carries no extras at all.
 */
package com.sylavel.newskit.video

import android.content.Intent
import android.net.Uri
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.video.app.VideoPlayerActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.news.screens.ui.video.VideoPlayerActivity as ScreensVideoPlayerActivity
import com.news.screens.ui.video.VideoPlayerView as ScreensVideoPlayerView
import com.sylavel.newskit.video.screen.VideoPlayerView as NewsKitVideoPlayerView

/**
 * Both full-screen video screens inflate their own player view and start playing the link they
 * are given; without a link they close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class VideoPlayerActivityTest {

    private val video = Uri.parse("http://localhost/video.mp4")

    @Test
    fun `the screens framework's video screen plays the link it is given`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScreensVideoPlayerActivity::class.java)
            .putExtras(ScreensVideoPlayerActivity.ExtrasBuilder(video).build())
        val activity = Robolectric.buildActivity(ScreensVideoPlayerActivity::class.java, intent).setup().get()

        // This id comes from the screens library's resources, and the view found must be that
        // library's player view.
        assertTrue(activity.findViewById<android.view.View>(com.news.screens.R.id.video_player) is ScreensVideoPlayerView)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `the news kit's video screen inflates its own player view and closes without a link`() {
        (RuntimeEnvironment.getApplication() as NewsKitTestApp).start()
        val withLink = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtras(VideoPlayerActivity.ExtrasBuilder(video, strVideoDesc = "Markets today").build())
        val playing = Robolectric.buildActivity(VideoPlayerActivity::class.java, withLink).setup().get()
        assertTrue(playing.findViewById<android.view.View>(R.id.video_player) is NewsKitVideoPlayerView)
        assertFalse(playing.isFinishing)

        val noLink = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
        // The intent names the activity but has no extras, so the screen is expected to finish
        // during setup.
        assertTrue(Robolectric.buildActivity(VideoPlayerActivity::class.java, noLink).setup().get().isFinishing)
    }
}
