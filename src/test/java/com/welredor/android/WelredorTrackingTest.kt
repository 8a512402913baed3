/*
 * Tests the Welredor builder and the tracking of pages, events and video against an in-memory
 * database, a fake upload API and a clock driven by the test. Tracking writes events to EventDao
 * and flush hands them to EventPublisher, which uploads them in batches of two. The fake API can
 * fail a set number of uploads and records the event names of every batch that succeeds, so the
 * tests show what was sent and what stays unpublished. The Welredor instances use a trampoline
 * scheduler, except the last test, which uses a single-thread executor.
 */
package com.welredor.android

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.welredor.android.db.AliasDaoImpl
import com.welredor.android.db.EventDaoImpl
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.api.EventApi
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Date
import java.util.UUID
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Set-up, page, event and video tracking, identity, and the batched upload of events.
 */
@RunWith(RobolectricTestRunner::class)
class WelredorTrackingTest {

    /**
     * failNext counts how many of the next uploads fail; each successful upload adds its event
     * names to batches as one list.
     */
    private class FakeEventApi : EventApi {
        var failNext = 0
        val batches = mutableListOf<List<String>>()

        /**
         * Deferring reads failNext on every subscription, so each upload attempt decides whether
         * to fail.
         */
        override fun publishEvents(body: RequestBody): Completable = Completable.defer {
            if (failNext > 0) {
                failNext--
                Completable.error(IOException("offline"))
            } else {
                val buffer = Buffer()
                // Writes the request body into a buffer so its JSON can be read back.
                body.writeTo(buffer)
                val events = JSONObject(buffer.readUtf8()).getJSONArray("events")
                batches += (0 until events.length()).map { events.getJSONObject(it).getString("name") }
                Completable.complete()
            }
        }
    }

    /**
     * Every Welredor here reads this value as its clock, so the tests move time by changing it.
     */
    private var now = 1_000_000L
    private lateinit var database: WelredorDatabase
    private lateinit var eventDao: EventDaoImpl
    private lateinit var aliasDao: AliasDaoImpl
    private lateinit var api: FakeEventApi
    private lateinit var welredor: Welredor

    @Before
    fun setUp() {
        database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
        eventDao = EventDaoImpl(database)
        aliasDao = AliasDaoImpl(database)
        api = FakeEventApi()
        val logger = Logger()
        // batchSize 2 splits three events into uploads of two and one.
        welredor = Welredor(eventDao, aliasDao, EventPublisher(eventDao, api, logger, batchSize = 2), object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) = Unit
        }, logger, { now }, "user-1", Schedulers.trampoline())
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun builderNeedsWorkspaceAndBuildsWithIt() {
        val builder = Welredor.Builder().context(RuntimeEnvironment.getApplication()).apiKey(UUID.randomUUID())
        val failure = runCatching { builder.build() }.exceptionOrNull()
        // Building without a workspace id throws IllegalStateException.
        assertTrue(failure is IllegalStateException)

        val sdk = builder.workspaceId(UUID.randomUUID()).projectId(UUID.randomUUID()).build()
        assertEquals(emptyList<String>(), sdk.currentCohorts)
        // Two SDKs built from the same application with different workspace ids report the same
        // user id.
        assertEquals(sdk.currentUserId(), Welredor.Builder().context(RuntimeEnvironment.getApplication())
            .workspaceId(UUID.randomUUID()).apiKey(UUID.randomUUID()).build().currentUserId())
    }

    @Test
    fun pageViewIsStoredWithItsPropertiesAndActiveTime() {
        val page = welredor.trackPage(
            EventProperties.Builder().with("section", "markets").build(),
            "Markets",
            Uri.parse("https://news.example/markets"),
            null
        )
        // The page is active for 3,000 ms, paused for 10,000 ms, and then active for another 2,000
        // ms.
        now += 3_000
        page.pause()
        now += 10_000
        page.resume()
        now += 2_000
        // The second page's PageView is written before the first page's PageActivity, which comes
        // only from close.
        val next = welredor.trackPage(null, "Next", null, null)
        page.close()
        // A second close adds no event, since only three events are stored.
        page.close()

        val events = eventDao.unpublishedEvents(10)
        assertEquals(listOf("PageView", "PageView", "PageActivity"), events.map { it.name })
        assertEquals(next.viewId, events[1].visitId)
        val view = events[0]
        assertEquals("markets", view.properties["section"])
        assertEquals("Markets", view.properties["title"])
        assertEquals("https://news.example/markets", view.properties["url"])
        // A null referrer is left out of the properties.
        assertTrue("referrer" !in view.properties)
        // The active time is 3,000 + 2,000 = 5,000 ms; the paused 10,000 ms do not count.
        assertEquals(5_000L, (events[2].properties["activeTimeMs"] as Number).toLong())
        assertEquals(page.viewId, view.visitId)
        assertEquals(page.viewId, events[2].visitId)
    }

    @Test
    fun eventsAreSentInBatchesAndSurviveAFailedUpload() {
        listOf("a", "b", "c").forEach { name ->
            now += 1
            welredor.track(name, EventProperties.Builder().with("n", name).build())
        }

        api.failNext = 1
        // The failed upload publishes nothing and all three events stay unpublished.
        assertEquals(0, welredor.flush())
        assertEquals(3, eventDao.unpublishedEvents(10).size)

        assertEquals(3, welredor.flush())
        // The retry sends the three events in order, in batches of two and one.
        assertEquals(listOf(listOf("a", "b"), listOf("c")), api.batches)
        assertEquals(0, eventDao.unpublishedEvents(10).size)
        // Nothing is left to send, so the flush returns 0.
        assertEquals(0, welredor.flush())
    }

    @Test
    fun aFailureMidwayKeepsTheRestForLater() {
        listOf("a", "b", "c").forEach { now += 1; welredor.track(it) }
        api.failNext = 0
        // The first upload succeeds and every later one fails.
        val publisher = EventPublisher(eventDao, object : EventApi {
            var calls = 0
            override fun publishEvents(body: RequestBody): Completable =
                if (calls++ == 0) Completable.complete() else Completable.error(IOException("dropped"))
        }, Logger(), batchSize = 2)

        // Only the first batch, a and b, is published; c stays for a later attempt.
        assertEquals(2, publisher.publishPending())
        assertEquals(listOf("c"), eventDao.unpublishedEvents(10).map { it.name })
    }

    @Test
    fun videoViewReportsTheFurthestShareWatched() {
        // The video lasts 100,000 ms.
        val video = welredor.trackVideoView(100_000L, null, "Clip", null)
        video.play(0)
        now += 40_000
        video.pause()
        // Playing resumes at 10,000 ms, so the next 5,000 ms reach only 15,000 ms.
        video.play(10_000)
        now += 5_000
        video.stop()
        video.stop()

        val events = eventDao.unpublishedEvents(10)
        assertEquals(listOf("VideoStart", "VideoView"), events.map { it.name })
        // The furthest position reached is 40,000 of 100,000 ms, which is 40 percent.
        assertEquals(40, (events[1].properties["percentageViewed"] as Number).toInt())
    }

    @Test
    fun identityKeepsOneAliasPerTagAndIgnoresExpiredOnes() {
        welredor.setIdentity(listOf(Alias.create("vxid", "first")))
        // The new vxid alias replaces the first one, and the aaid alias, which expired 1 ms
        // earlier, is not stored.
        welredor.setIdentity(
            listOf(
                Alias.create("vxid", "second", Date(now + 60_000)),
                Alias.create("aaid", "old", Date(now - 1))
            )
        )

        val aliases = aliasDao.aliases().blockingFirst()
        assertEquals(listOf("vxid" to "second"), aliases.map { it.tag to it.alias })
        assertEquals(Date(now + 60_000), aliases[0].expiry)
        // The stored alias takes the user id given to the Welredor constructor.
        assertEquals("user-1", aliases[0].welredorId)
    }

    @Test
    fun trackingReturnsAtOnceAndFlushSendsWhatWasTrackedBefore() {
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val logger = Logger()
        // Track calls run on the single-thread executor, so they return before their events are
        // stored.
        val queued = Welredor(eventDao, aliasDao, EventPublisher(eventDao, api, logger, batchSize = 10), object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) = Unit
        }, logger, { now }, "user-1", Schedulers.from(executor))

        (1..5).forEach { queued.track("e$it") }
        // Flush sends every event tracked before it, so all five go out in one batch of up to ten.
        assertEquals(5, queued.flush())
        assertEquals(listOf(listOf("e1", "e2", "e3", "e4", "e5")), api.batches)
        executor.shutdown()
    }
}
