package com.sylavel.newskit.data

import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Collections and articles as the kit's component loads them from the content server (a local
 * one), and what it falls back to when the server fails (B2, B3, B16).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ContentLoadingTest {

    private val server = MockWebServer()
    private lateinit var app: NewsKitTestApp

    @Before
    fun setUp() {
        server.start()
        app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start(server.url("/").toString().removeSuffix("/"))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setBody(body)
        .setHeader("ETag", "v1").setHeader("Cache-Control", "max-age=300")

    private val collection = """{ "id": "latest", "container": { "frames": [
        { "type": "article", "articleId": "a1", "title": { "text": "Rates rise" } },
        { "type": "title", "title": { "text": "Markets" } },
        { "type": "article", "articleId": "a2", "title": { "text": "Oil falls" } } ] } }"""

    @Test
    fun `the latest-news widget lists the article frames of the collection the server gives`() {
        server.enqueue(json(collection))
        val factory = LatestNewsRemoteViewService.LatestNewsRemoteViewFactory(app, 7, "app1", "home", "latest")

        factory.onDataSetChanged()

        assertEquals("/collections/latest", server.takeRequest().path)
        assertEquals(2, factory.count)
        val row = factory.getViewAt(1)
        assertEquals(app.packageName, row.`package`)
    }

    @Test
    fun `an article once loaded is served from the device when the server fails`() = runBlocking {
        val repository = BaseArticleFrame.ArticleFrameInjected().also { app.newsKitComponent.inject(it) }.articleRepository
        // No max-age: OkHttp's own cache keeps nothing, so each refresh reaches the server.
        server.enqueue(MockResponse().setBody("""{ "id": "a1", "title": "Rates rise" }"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals("Rates rise", repository.obtain("a1")!!.title)
        assertEquals("/articles/a1", server.takeRequest().path)

        // A forced refresh that fails falls back to the stored copy.
        assertEquals("Rates rise", repository.obtainForceFetch("a1")!!.title)
        assertEquals(2, server.requestCount)

        // With nothing stored there is nothing to fall back to.
        try {
            repository.obtainForceFetch("a2")
            fail("an article never loaded can't be read offline")
        } catch (expected: Exception) {
            assertTrue(expected.message!!.contains("500"))
        }
    }
}
