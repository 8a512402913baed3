/*
 * Runs BrightcoveFrameActivity against a MockWebServer that plays the catalog. setUp points the
 * shared Catalog.baseUrl at the server. The dispatcher answers only the v1 video path, with a JSON
 * body whose src points back at the server, and gives 404 for every other path. Each test builds
 * the activity from the intent createVideoIntentWithAdRules makes. It then waits in awaitAnswer
 * until the answer shows on the main thread, and checks either the player's media item and play
 * state or the error toast and finish. tearDown restores the base URL so the static setting
 * doesn't carry over into other tests.
 */
package com.sylavel.newskit.ui

import android.view.ViewGroup
import com.brightcove.player.edge.Catalog
import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.sylavel.newskit.ui.article.BrightcoveFrameActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The full-screen Brightcove video, opened with the intent the news kit's router gives it: the
 * frame's video comes from the catalog (a local video service here) and plays.
 */
@RunWith(RobolectricTestRunner::class)
class BrightcoveFrameActivityTest {

    private val server = MockWebServer()
    /**
     * Catalog.baseUrl is a static setting, so its value is saved here for tearDown to put back.
     */
    private val default = Catalog.baseUrl

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // The expected path starts with /catalog because setUp sets the base URL to the
            // server's /catalog. Video("v1") matches the one route; any other id falls to the 404
            // that drives the second test.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/catalog/videos/v1" -> MockResponse().setBody("""{ "id": "v1", "src": "${server.url("/media/v1.mp4")}" }""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Catalog.baseUrl = server.url("/catalog").toString()
    }

    @After
    fun tearDown() {
        Catalog.baseUrl = default
        server.shutdown()
    }

    private fun open(video: Video) = Robolectric.buildActivity(BrightcoveFrameActivity::class.java,
        BrightcoveFrameActivity.createVideoIntentWithAdRules(RuntimeEnvironment.getApplication(), "key1", video,
            Playlist("p1"), arrayOf("https://ads.example/rules.xml"))).setup().get()

    /** Lets the catalog's answer reach the main thread. */
    private fun awaitAnswer(done: () -> Boolean) {
        // takeRequest blocks up to 5 seconds for the first request. The header check shows that
        // "key1" from the intent reaches the catalog request, and !! fails the test if no request
        // arrived.
        assertEquals("key1", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Player-Key"))
        // Polls up to 250 times with a 20 ms sleep, about 5 seconds in all. It drains the main
        // looper each round so an answer posted there gets handled, and returns as soon as done()
        // holds. If time runs out it simply falls through, and the caller's assertions fail.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun `the frame's video plays from the catalog`() {
        val activity = open(Video("v1"))
        // The player view is found as the first child of the first child of the content view, so
        // this line depends on the activity's view nesting.
        val player = ((activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .getChildAt(0) as StyledPlayerView).player!!

        awaitAnswer { player.mediaItemCount > 0 }

        // The media item's URI must equal the src the dispatcher put in its JSON, which shows the
        // catalog answer reached the player.
        assertEquals(server.url("/media/v1.mp4").toString(), player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun `a video the catalog doesn't hold is reported and the screen closes`() {
        // "v2" has no route in the dispatcher, so the catalog request gets a 404.
        val activity = open(Video("v2"))

        awaitAnswer { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("This video can't be played", ShadowToast.getTextOfLatestToast())
    }
}
