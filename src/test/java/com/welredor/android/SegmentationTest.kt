/*
 * Checks on-device segmentation by NativeStateSyncEngine, using a three-query project and no
 * script. Each test loads the project and an empty internal state, then starts the engine and
 * feeds it events, a cached history, segments or another device's state. It reads the cohorts from
 * querySegmentsObservable and queryStatesObservable. The last test passes the resulting states to
 * Welredor and checks the cohorts, activations and targeting keys that it adds to a Google Ad
 * Manager request.
 */
package com.welredor.android

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.activations.CohortsCollector
import com.welredor.android.ads.AdManagerAdRequestUtils
import com.welredor.android.db.AliasDaoImpl
import com.welredor.android.db.EventDaoImpl
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.api.EventApi
import com.welredor.android.logging.Logger
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On-device segmentation: events and other devices' states make cohorts, which target ads.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentationTest {

    /**
     * markets-readers needs three PageViews with section markets and video-fans needs one
     * VideoView. subscribers waits for an event the tests never send, so only the segment sub can
     * match it.
     */
    private val project = """
        {"queries": [
          {"id": "markets-readers", "checksum": "c1", "event": "PageView", "where": {"section": "markets"},
           "minCount": 3, "activations": {"gam": ["mkt"], "appnexus_adserver": ["an-mkt"]}},
          {"id": "video-fans", "checksum": "c2", "event": "VideoView", "minCount": 1, "activations": {"gam": ["vid"]}},
          {"id": "subscribers", "checksum": "c3", "event": "Never", "segment": "sub"}
        ]}
    """.trimIndent()

    private val errors = mutableListOf<String>()
    private val reporter = object : ErrorReporter {
        override fun report(message: String, throwable: Throwable?) {
            errors += message
        }
    }

    /**
     * Loads the project and an empty internal state; start must still be called before events are
     * processed.
     */
    private fun engine() = NativeStateSyncEngine(
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
        Schedulers.trampoline(),
        reporter,
        Logger()
    ).apply {
        create(project)
        updateInternalState(QueryStates.create(emptyMap()))
    }

    private fun pageView(id: Int, section: String) =
        Event("e$id", "PageView", 1_000L + id, "visit", mapOf("section" to section))

    private fun start(engine: NativeStateSyncEngine, segments: Set<String> = emptySet(), external: String = "{}") =
        engine.start("user-1", "session-1", emptyMap(), segments, LookalikeData(), external)

    @Test
    fun eventsMakeCohortsOnceAQueryIsMatched() {
        val engine = engine()
        start(engine)
        val cohorts = engine.querySegmentsObservable().map { it.second }.test()

        engine.processEvents(listOf(pageView(1, "markets"), pageView(2, "sports")))
        // Only two markets pages have been seen so far, which is below the minCount of 3, so no
        // cohort matches.
        engine.processEvents(listOf(pageView(3, "markets")))
        assertEquals(emptyList<String>(), cohorts.values().last())

        engine.processEvents(listOf(pageView(4, "markets"), Event("e5", "VideoView", 2_000, null, emptyMap())))
        // The third markets page and a VideoView match both queries.
        assertEquals(listOf("markets-readers", "video-fans"), cohorts.values().last())
        assertEquals("user-1", engine.queryStatesObservable.blockingFirst().first)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun historyGivenAtStartCountsTowardsTheCohorts() {
        val engine = engine()
        // Sets the cached history before start, and its three markets pages already meet the
        // minCount.
        engine.setEventsCache((1..3).map { pageView(it, "markets") })
        start(engine)
        assertEquals(listOf("markets-readers"), engine.querySegmentsObservable().blockingFirst().second)
    }

    @Test
    fun otherDevicesAndSegmentsCountTowardsTheResult() {
        val engine = engine()
        // Passing the segment sub matches subscribers without any event.
        start(engine, segments = setOf("sub"))
        engine.processEvents(listOf(pageView(1, "markets")))
        assertEquals(listOf("subscribers"), engine.querySegmentsObservable().blockingFirst().second)

        // Another device saw two markets pages: joined in, the count reaches three.
        val merged = engine.updateExternalState("""{"markets-readers": {"t": [2.0]}}""", evaluate = true)
        assertTrue(merged.contains("markets-readers"))
        assertEquals(listOf("markets-readers", "subscribers"), engine.querySegmentsObservable().blockingFirst().second)

        // The same state again changes nothing: joining is idempotent.
        engine.updateExternalState("""{"markets-readers": {"t": [2.0]}}""", evaluate = true)
        val states = engine.queryStatesObservable.blockingFirst().second
        assertEquals(listOf("markets-readers", "subscribers"), states.cohorts())
    }

    @Test
    fun theDeltaHoldsOnlyWhatIsNewSinceTheLastSend() {
        val engine = engine()
        start(engine)
        engine.processEvents(listOf(pageView(1, "markets")))
        val sent = engine.queryStatesObservable.blockingFirst().second

        // A state compared with itself yields the empty JSON object.
        assertEquals("{}", engine.calculateDelta(sent, sent))

        engine.processEvents(listOf(pageView(2, "markets")))
        val now = engine.queryStatesObservable.blockingFirst().second
        val delta = engine.calculateDelta(now, sent)
        // Only markets-readers changed, and its delta carries the count after the second markets
        // page, 2.0.
        assertEquals("""{"markets-readers":{"t":[2.0]}}""", delta)
    }

    @Test
    fun cohortsAndActivationsTargetAdRequests() = runBlocking {
        val database = WelredorDatabase(RuntimeEnvironment.getApplication(), null)
        val eventDao = EventDaoImpl(database)
        val noUpload = object : EventApi {
            override fun publishEvents(body: okhttp3.RequestBody): Completable = Completable.complete()
        }
        // The clock always returns 42, which later appears as the ptime targeting value.
        val welredor = Welredor(eventDao, AliasDaoImpl(database), EventPublisher(eventDao, noUpload, Logger()), reporter, Logger(), { 42L }, "user-1", Schedulers.trampoline())

        val engine = engine()
        start(engine)
        engine.processEvents((1..3).map { pageView(it, "markets") })
        val states = engine.queryStatesObservable.blockingFirst().second
        // Welredor collects this flow on its own, so its cohorts are filled in later, not on
        // return from this call.
        welredor.followQueryStates(flowOf(states))

        val cohorts = MutableStateFlow<List<String>>(emptyList())
        CohortsCollector(cohorts).emit(states)
        assertEquals(listOf("markets-readers"), cohorts.value)

        // Polls every 10 ms and fails if the cohorts are still empty after 5 seconds.
        withTimeout(5_000) { while (welredor.currentCohorts.isEmpty()) kotlinx.coroutines.delay(10) }
        assertEquals(listOf("markets-readers"), welredor.currentCohorts)
        // Only the matched query contributes activations, so video-fans's gam value vid is absent.
        assertEquals(mapOf("gam" to listOf("mkt"), "appnexus_adserver" to listOf("an-mkt")), welredor.currentActivations)

        // The builder's existing custom targeting is kept alongside the added keys; the result is
        // nullable, hence the non-null assertion.
        val request = AdManagerAdRequestUtils.buildWithWelredorTargeting(
            AdManagerAdRequest.Builder().addCustomTargeting("appversion", "1.0"),
            welredor
        )!!
        val targeting = request.customTargeting
        // The key welredor holds the gam activations only, so an-mkt from appnexus_adserver is not
        // included.
        assertEquals(arrayListOf("mkt"), targeting.getStringArrayList("welredor"))
        assertEquals(arrayListOf("markets-readers"), targeting.getStringArrayList("wcohorts"))
        assertEquals("42", targeting.getString("ptime"))
        assertEquals("user-1", targeting.getString("puid"))
        assertEquals("1.0", targeting.getString("appversion"))
        database.close()
    }
}
