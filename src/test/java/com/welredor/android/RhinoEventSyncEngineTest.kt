/*
 * Runs a small workspace script in Rhino through RhinoEventSyncEngine and checks the query states
 * and segments it yields. The tracker records each call into the script with its arguments, and
 * the reporter collects the errors the script raises. Each test starts the engine with
 * updateScript, then feeds events with processEvents and reads the results from
 * queryStatesObservable and querySegmentsObservable.
 */
package com.welredor.android

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.android.rhinoengine.RhinoEngineImplementationFactory
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The event-sync engine running a workspace script in Rhino.
 */
@RunWith(RobolectricTestRunner::class)
class RhinoEventSyncEngineTest {

    /**
     * Query "1" matches after two page views; "2" never does. The script reports the changed
     * queries only, and reports an error for events named "Broken".
     */
    private val script = """
        var states = {};
        function query_ids() { return ["1", "2"]; }
        function init(queryStates, environment, history) {
            states = queryStates;
            on_state_change(JSON.stringify(states));
        }
        function process_events(events) {
            var delta = {};
            for (var i = 0; i < events.length; i++) {
                if (events[i].name == "Broken") { on_errors("cannot process " + events[i].id); continue; }
                if (events[i].name != "PageView") continue;
                var previous = states["1"] ? states["1"].state.count : 0;
                states["1"] = { checksum: "c1", state: { count: previous + 1 }, result: previous + 1 >= 2 };
                delta["1"] = states["1"];
            }
            on_state_change(JSON.stringify(delta));
        }
        function update_environment(environment) { }
    """.trimIndent()

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val errors = mutableListOf<String>()
    private val calls = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Records every call made into the script, including state_change callbacks; one test reads
     * the init call's event_history argument back out of it.
     */
    private val tracker = object : EngineTracker {
        override fun trackCall(name: String, args: Map<String, String>) {
            calls += name to args
        }
    }
    /**
     * JUnit creates a new instance of the class for each test, so every test gets its own engine,
     * error list and call list.
     */
    private val engine = RhinoEventSyncEngine(
        moshi,
        RhinoEngineImplementationFactory(moshi, tracker),
        object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) {
                errors += message
            }
        },
        Logger()
    )

    /**
     * The event's timestamp equals its id, so a larger id is a newer event.
     */
    private fun pageView(id: Int) = Event("e$id", "PageView", id.toLong(), "visit", emptyMap())

    /**
     * maxCachedEvents is 0, so only the API event budget limits the history sent to init.
     */
    private fun start(queryStates: Map<String, EventSyncQueryState>, history: List<Event>, unprocessed: List<Event>) =
        engine.updateScript(
            userId = "user-1",
            sessionId = "session-1",
            script = script,
            queryState = queryStates,
            cachedEvents = history,
            unprocessedEvents = unprocessed,
            thirdParty = emptyMap(),
            segments = setOf("1", "unknown"),
            lookalike = LookalikeData(),
            maxCachedEvents = 0
        )

    @Test
    fun storedStatesOfUnknownQueriesAreDroppedAndEventsUpdateTheRest() {
        // Query 7 is not returned by the script's query_ids; query 1 starts with a count of 1.
        start(
            mapOf(
                "1" to EventSyncQueryState("c1", mapOf("count" to 1.0), false),
                "7" to EventSyncQueryState("old", null, true)
            ),
            history = emptyList(),
            unprocessed = emptyList()
        )
        val (userId, states) = engine.queryStatesObservable.blockingFirst()
        assertEquals("user-1", userId)
        // The stored state of query 7 is dropped because the script does not know that query.
        assertEquals(setOf("1"), states.keys)
        // A count of 1 is below the script's threshold of 2, so no segment has matched yet.
        assertEquals(emptyList<Int>(), engine.querySegmentsObservable().blockingFirst().second)

        engine.processEvents(listOf(pageView(1)))
        // The page view raises the count to 2, which sets result true, and query 1 becomes a
        // segment.
        assertEquals(listOf(1), engine.querySegmentsObservable().blockingFirst().second)
        assertEquals(true, engine.queryStatesObservable.blockingFirst().second.getValue("1").result)
    }

    @Test
    fun unprocessedEventsRunAtStartAndHistoryIsBounded() {
        // Builds 1,200 history events, h1 to h1200, where the higher number is the newer event.
        val history = (1..1_200).map { Event("h$it", "Old", it.toLong(), null, emptyMap()) }
        start(emptyMap(), history, unprocessed = listOf(pageView(1), pageView(2)))

        // The two unprocessed page views run at start and bring query 1 to a count of 2.
        assertEquals(listOf(1), engine.querySegmentsObservable().blockingFirst().second)
        // 1,000 API events + 0 cached allowance - 2 new events, the newest ones.
        val sentHistory = org.json.JSONArray(calls.single { it.first == "init" }.second.getValue("event_history"))
        assertEquals(998, sentHistory.length())
        // The last entry sent is h1200, so the newest history is kept and the oldest is cut.
        assertEquals("h1200", sentHistory.getJSONObject(997).getString("id"))
        // Shows the order of calls into the script once the state_change callbacks are removed.
        assertEquals(listOf("script", "init", "process_events", "update_environment"), calls.map { it.first }.filter { it != "state_change" })
    }

    @Test
    fun scriptErrorsAreReportedAndAClosedEngineRefusesEvents() {
        start(emptyMap(), emptyList(), emptyList())
        // The script's on_errors call reaches the ErrorReporter as the plain message.
        engine.processEvents(listOf(Event("b1", "Broken", 1, null, emptyMap())))
        assertEquals(listOf("cannot process b1"), errors)

        engine.close()
        val failure = runCatching { engine.processEvents(listOf(pageView(3))) }.exceptionOrNull()
        // Once closed, the engine throws IllegalStateException instead of processing events.
        assertTrue(failure is IllegalStateException)
    }
}
