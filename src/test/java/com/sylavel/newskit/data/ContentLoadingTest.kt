/*
 * Robolectric tests that load collections and articles from a local MockWebServer. setUp starts
 * the server and starts the test app with the server's base URL, and tearDown shuts the server
 * down. The widget test answers requests through a Dispatcher and records every path. The article
 * test queues fixed responses in order. The paging test uses no server at all: a repository whose
 * stream never emits, plus schedulers that run on the calling thread. Widget subclasses the
 * provider only so the test can call createRemoteViews.
 */
package com.sylavel.newskit.data

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RemoteViews
import com.news.screens.repository.RepositorySource
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.CollectionPaginator
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import com.sylavel.newskit.ui.widget.LatestNewsWidgetProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Collections and articles as the kit's component loads them from the content server (a local
 * one), and what it falls back to when the server fails.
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
        // The base URL is passed without its trailing slash.
        app.start(server.url("/").toString().removeSuffix("/"))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Every JSON response carries an ETag and a five-minute max-age.
     */
    private fun json(body: String) = MockResponse().setBody(body)
        .setHeader("ETag", "v1").setHeader("Cache-Control", "max-age=300")

    /**
     * Three frames: two articles (a1, a2) and one title. The widget is expected to list only the
     * two articles.
     */
    private val collection = """{ "id": "latest", "container": { "frames": [
        { "type": "article", "articleId": "a1", "title": { "text": "Rates rise" } },
        { "type": "title", "title": { "text": "Markets" } },
        { "type": "article", "articleId": "a2", "title": { "text": "Oil falls" } } ] } }"""

    private class Widget : LatestNewsWidgetProvider() {
        fun remoteViews(context: Context, appWidgetId: Int) = createRemoteViews(context, appWidgetId)
    }

    @Test
    fun `the latest-news widget lists the home collection's articles, and a tapped row opens its article`() {
        // The dispatcher runs on the server's threads while the test reads on its own thread, so
        // the list must be thread-safe.
        val paths = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The path is recorded before answering, so later checks see the order of
                // requests. Any path not listed gets a 404.
                paths += request.path!!
                return when (request.path) {
                    "/collections/markets" -> json(collection)
                    "/apps/p1" -> json("""{ "id": "p1" }""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Under a widget host view, the widget's list gets an adapter over the widget's service.
        val list = Widget().remoteViews(app, 7).apply(app, AppWidgetHostView(app)).findViewById<ListView>(R.id.widget_list)
        // The service intent is read by reflection from the adapter's runtime class.
        val serviceIntent = list.adapter.javaClass.getMethod("getRemoteViewsServiceIntent").invoke(list.adapter) as Intent
        // Builds the widget's RemoteViewsService with that intent. Calling onCreate and then
        // onDataSetChanged on the factory is what makes it fetch the collection.
        val factory = Robolectric.buildService(LatestNewsRemoteViewService::class.java, serviceIntent).create().get()
            .onGetViewFactory(serviceIntent).apply { onCreate(); onDataSetChanged() }

        // The first request must be for the home collection.
        assertEquals("/collections/markets", paths.first())
        // Two rows: a1 and a2. The title frame is not counted.
        assertEquals(2, factory.count)

        // The launcher's part, which Robolectric's list leaves out: it shows the factory's rows,
        // marked as collection items, and a tap sends the list's template with the row's extras.
        list.adapter = object : BaseAdapter() {
            override fun getCount() = factory.count
            override fun getItem(position: Int) = null
            override fun getItemId(position: Int) = factory.getItemId(position)
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = factory.getViewAt(position)
                .apply { RemoteViews::class.java.getMethod("addFlags", Int::class.java).invoke(this, 2) }.apply(app, parent)
        }
        // The list must be measured and laid out at 480×800 before it creates child views.
        // performItemClick needs the child at position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Taps the second row, which is article a2.
        list.performItemClick(list.getChildAt(1), 1, 1)
        // The click starts an activity, and its intent is used to launch the real
        // ArticleTheaterActivity.
        Robolectric.buildActivity(ArticleTheaterActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        // The article theater loads the app, then asks for its theater with the tapped article.
        val theater = "/theaters/default-article?screen_ids=a2"
        // The theater's requests arrive asynchronously. The loop idles the main looper in 20 ms
        // steps for up to 5 s until the path shows up.
        val deadline = System.currentTimeMillis() + 5_000
        while (paths.none { it.endsWith(theater) } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // If the path never arrives, the message lists every request that was made.
        assertTrue(paths.toString(), paths.any { it.endsWith(theater) })
    }

    @Test
    fun `an article once loaded is served from the device when the server fails`() = runBlocking {
        // Injecting ArticleFrameInjected through the app's component yields the article repository
        // to test.
        val repository = BaseArticleFrame.ArticleFrameInjected().also { app.newsKitComponent.inject(it) }.articleRepository
        // No max-age: OkHttp's own cache keeps nothing, so each refresh reaches the server.
        server.enqueue(MockResponse().setBody("""{ "id": "a1", "title": "Rates rise" }"""))
        // One 500 for the forced refresh of a1 and one for the fetch of a2, served in that order.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))

        // The first fetch gets the body from the server and keeps a copy on the device.
        assertEquals("Rates rise", repository.obtain("a1")!!.title)
        assertEquals("/articles/a1", server.takeRequest().path)

        // A forced refresh that fails falls back to the stored copy.
        assertEquals("Rates rise", repository.obtainForceFetch("a1")!!.title)
        // A count of 2 shows the forced refresh really reached the server and got the 500.
        assertEquals(2, server.requestCount)

        // With nothing stored there is nothing to fall back to.
        try {
            repository.obtainForceFetch("a2")
            fail("an article never loaded can't be read offline")
        } catch (expected: Exception) {
            // The error that surfaces must carry the server's 500 status.
            assertTrue(expected.message!!.contains("500"))
        }
    }

    @Test
    fun `leaving a collection while its next page loads lets paging ask for that page again`() {
        // get returns Observable.never(), so a page request neither emits nor completes and stays
        // in flight.
        val pending = object : SearchRepository {
            override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?): SearchResult? = null
            override suspend fun obtain(id: String, params: Map<String, String>?, domain: String?, source: RepositorySource): SearchResult? = null
            override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?): List<SearchResult> = emptyList()
            override fun get(id: String, params: Map<String, String>?): Observable<SearchResult> = Observable.never()
        }
        // Trampoline schedulers run work on the calling thread, so fetchMore has already
        // subscribed when isFetching is checked.
        val schedulers = object : SchedulersProvider {
            override fun highPriorityScheduler(): Scheduler = Schedulers.trampoline()
            override fun lowPriorityScheduler(): Scheduler = Schedulers.trampoline()
        }
        val paginator = CollectionPaginator(pending, "latest", "page-2", schedulers)

        // The handlers are empty because the stream never emits. Only the Disposable is needed.
        val page = paginator.fetchMore().subscribe({}, {})
        assertTrue(paginator.isFetching())
        // The screen is left before the page arrives.
        page.dispose()
        // Disposing must clear the fetching flag, otherwise the next fetchMore could never ask for
        // the page.
        assertFalse(paginator.isFetching())
    }
}
