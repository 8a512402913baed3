package com.sylavel.newskit.push

import android.content.Intent
import android.os.Looper
import com.news.screens.repository.config.OfflineModeConfig
import com.sylavel.newskit.NewsKitTestApp
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push intents: the kit's default handler takes a push as news of new content and refreshes
 * the offline copy, starting with the app manifest from the content server (a local one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class PushIntentHandlerTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun `a push with offline mode on refreshes the app from the content server`() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.start()
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start(server.url("/").toString().removeSuffix("/"), OfflineModeConfig(true))

        // The handler as the kit's component makes it, over the app's offline manager.
        SimplePushIntentHandler(app.offlineManager).handleIntent(app, Intent("com.bradavio.PUSH").putExtra("articleId", "a1"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("/apps/p1", server.takeRequest(10, TimeUnit.SECONDS)?.path)
    }
}
