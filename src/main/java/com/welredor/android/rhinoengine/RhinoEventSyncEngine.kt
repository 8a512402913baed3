/*
 * Drives a JavaScript event-sync engine: each operation turns its Kotlin arguments into JSON with
 * Moshi, builds a call such as process_events(...) or init(...), records it with the optional
 * tracker, and evaluates it in the current engine instance. updateScript builds and swaps in a
 * fresh engine, while updateUser reinitialises the existing one. Both go through startEngine,
 * which hides the user, prunes state to the script's query ids, runs init, processes events,
 * pushes the environment and then republishes the user. The script reports back through
 * onStateChange, which merges deltas into a subject that queryStatesObservable pairs with the
 * current user id. Out-of-memory errors are rethrown as WelredorOutOfMemoryException.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import kotlin.math.max

@Suppress("TooManyFunctions", "MagicNumber", "EmptyFunctionBlock")
class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    /**
     * Null until the first updateScript completes and again after close; processEvents,
     * updateData, updateSession and updateUser throw IllegalStateException while it is null.
     */
    private var engine: EngineImplementation? = null

    // These are used to short circuit environment updates if the values are the same to avoid needless JS parsing
    private var lastTpd: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    /**
     * startEngine stores the segments already intersected with the script's query ids, while
     * updateData stores the set exactly as passed.
     */
    private var lastSegments: Set<String>? = null

    private val environmentAdapter = moshi.adapter(Environment::class.java)
    /**
     * May be null, so every trackCall is made through a safe call and tracking is skipped when
     * absent.
     */
    private val engineTracker = engineFactory.engineTracker
    private val eventListAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))
    private val queryStatesAdapter: JsonAdapter<Map<String, EventSyncQueryState>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                EventSyncQueryState::class.java
            )
        )

    /**
     * Holds None while an engine is being started and Some(userId) once startEngine finishes;
     * isUserId and queryStatesObservable both read it.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    /**
     * Replaced wholesale by startEngine and merged into by onStateChange; it starts as an empty
     * map so it always has a value.
     */
    private val queryStateSubject = BehaviorSubject.createDefault<Map<String, EventSyncQueryState>>(emptyMap())

    /**
     * For two events the script becomes process_events([{...},{...}]), with the array produced by
     * the Moshi list adapter.
     */
    private fun esProcessEvents(engine: EngineImplementation, events: List<Event>) {
        try {
            val eventsJson = eventListAdapter.toJson(events)
            val javaScript = "process_events($eventsJson)"

            engineTracker?.trackCall("process_events", mapOf("events" to eventsJson))
            engine.evaluateAndLog(javaScript)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }
    }

    private fun esUpdateEnvironment(engine: EngineImplementation, environment: Environment) {
        try {
            val environmentJson = environmentAdapter.toJson(environment)
            val javaScript = "update_environment($environmentJson)"

            engineTracker?.trackCall("update_environment", mapOf("environment" to environmentJson))
            engine.evaluateAndLog(javaScript)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }
    }

    // Logs the script, then runs it; any failure is wrapped together with the script
    @Throws(EngineExecutionThrowable::class)
    private fun EngineImplementation.evaluateAndLog(script: String): Any? {
        logger.d { "JAVASCRIPT: $script" }
        return try {
            evaluate(script)
        } catch (e: Throwable) {
            throw EngineExecutionThrowable(script, e)
        }
    }

    /**
     * The three JSON arguments go to init in a fixed order: query states, environment, then event
     * history; the tracker records them under query_states, environment and event_history.
     */
    private fun initialize(engine: EngineImplementation, queryStates: Map<String, EventSyncQueryState>, environment: Environment, eventsCache: List<Event>) {
        try {
            val queryStatesJson = queryStatesAdapter.toJson(queryStates)
            val environmentJson = environmentAdapter.toJson(environment)
            val eventsCacheJson = eventListAdapter.toJson(eventsCache)
            val javaScript = "init($queryStatesJson,$environmentJson,$eventsCacheJson)"

            engineTracker?.trackCall(
                "init",
                mapOf(
                    "query_states" to queryStatesJson,
                    "environment" to environmentJson,
                    "event_history" to eventsCacheJson
                )
            )
            engine.evaluateAndLog(javaScript)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }
    }

    /**
     * Returns false while the subject holds None, so updates that arrive before or during
     * startEngine are ignored.
     */
    private fun isUserId(userId: String) =
        userIdSubject.value?.orNull() == userId

    private fun mapDataToEnvironment(
        thirdPartyData: Map<String, List<String>>,
        lookalikeData: LookalikeData,
        segmentData: Set<String>
    ): Environment {
        // Each list turns into a map of flags, e.g. "a" to ["x","y"] becomes "a" to {x: true, y:
        // true}.
        val thirdPartyDataMap = thirdPartyData.mapValues { entry -> entry.value.associate { it to true } }
        // First-party segments are added under the key "1p"; because the right-hand map wins in +,
        // a third-party entry also keyed "1p" is replaced.
        val segmentDataMap = thirdPartyDataMap + mapOf(
            "1p" to segmentData.associate { it to true }
        )

        // Each lookalike model id maps to {"1p": weights}; if two models share an id, associate
        // keeps the last one.
        val lookalikeDataMap = lookalikeData.models.associate {
            it.id to mapOf("1p" to it.weights)
        }
        return Environment(eventData = segmentDataMap, lookalike = lookalikeDataMap)
    }

    internal fun onErrors(errors: String): Unit = errorReporter.report(errors)

    internal fun onStateChange(updatedQueries: String) {
        engineTracker?.trackCall("state_change", mapOf("delta" to updatedQueries))
        // The subject always holds a value, so first(...) returns the current map at once rather
        // than blocking.
        val current = queryStateSubject.first(emptyMap()).blockingGet()

        // Keys in the delta replace existing entries and other keys are kept, e.g. {a: s1, b: s2}
        // plus {b: s3} gives {a: s1, b: s3}; a null parse result counts as no change.
        val newState = (current + queryStatesAdapter.fromJson(updatedQueries).orEmpty()).toMutableMap()

        queryStateSubject.onNext(newState)
    }

    /**
     * The script must return a List whose elements are all Strings, otherwise
     * IllegalArgumentException is thrown; an empty list makes startEngine drop every query state
     * and segment.
     */
    private fun queryIds(engine: EngineImplementation): Set<String> = try {
        val result = engine.evaluateAndLog("query_ids()")

        // we expect a list of strings
        (result as? List<*>).toOption()
            .flatMap { list ->
                @Suppress("UNCHECKED_CAST")
                if (list.all { it is String }) Some(list as List<String>) else None
            }
            .map { it.toSet() }
            .getOrElse { throw IllegalArgumentException("queryIds is returning an incorrect type: $result") }
    } catch (oom: OutOfMemoryError) {
        throw WelredorOutOfMemoryException(oom)
    }

    private fun startEngine(
        evaluateAndLog: EngineImplementation,
        userId: String,
        sessionId: String,
        queryState: Map<String, EventSyncQueryState>,
        eventHistory: List<Event>,
        events: List<Event>,
        thirdPartySegments: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeSegments: LookalikeData,
        maxEvents: Int
    ) {
        // Publishing None first empties queryStatesObservable and makes isUserId reject updateData
        // and updateSession until the user is published again at the end.
        userIdSubject.onNext(None)

        val engineQueryIds = queryIds(evaluateAndLog)

        val sanitisedQueryState: Map<String, EventSyncQueryState> =
            queryState.filterKeys { it in engineQueryIds }

        // Segments the script does not know as query ids are dropped.
        val sanitisedSegments = segments intersect engineQueryIds

        queryStateSubject.onNext(sanitisedQueryState)

        // History is trimmed to the last max(1000 + maxEvents - events.size, 0) events, e.g.
        // maxEvents 200 and 300 new events keep 900; init gets only the session id, and the real
        // environment is pushed below.
        initialize(evaluateAndLog, sanitisedQueryState, Environment(id = sessionId, eventData = emptyMap(), lookalike = emptyMap()), eventHistory.takeLast(max(MAX_API_EVENTS + maxEvents - events.size, 0)))
        if (events.isNotEmpty()) {
            esProcessEvents(evaluateAndLog, events)
        }

        // Seeding the caches makes an identical updateData right after start return early.
        lastTpd = thirdPartySegments
        lastLookalike = lookalikeSegments
        lastSegments = sanitisedSegments
        esUpdateEnvironment(evaluateAndLog, mapDataToEnvironment(thirdPartySegments, lookalikeSegments, sanitisedSegments))

        userIdSubject.onNext(Some(userId))
    }

    @Throws(IOException::class)
    override fun close() {
        // Later calls that need the engine throw until updateScript creates a new one.
        synchronized(this) {
            engine?.close()
            engine = null
        }
    }

    override fun engineScheduler(): Scheduler = engineFactory.scheduler()

    override fun processEvents(events: List<Event>): Unit = synchronized(this) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }

        val engine = engine ?: throw IllegalStateException("Engine not initialized")

        esProcessEvents(engine, events)
    }

    /**
     * Built on queryStatesObservable, so it emits only while a user id is published.
     */
    override fun querySegmentsObservable(): Observable<Pair<String, List<Int>>> =
        queryStatesObservable
            .map { (userId, state) -> userId to state.segments() }

    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Unit = synchronized(this) {
        // Calls for a user other than the one last published are ignored.
        if (!isUserId(userId)) return
        if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments) {
            // Environment hasn't changed so don't make the JS update
            return
        }

        lastTpd = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments)" }

        val engine = engine ?: throw IllegalStateException("Engine not initialized")

        esUpdateEnvironment(engine, mapDataToEnvironment(thirdParty, lookalike, segments))
    }

    @Synchronized
    override fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryState: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.d {
            "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, maxCachedEvents = $maxCachedEvents)"
        }

        val newEngine = engineFactory.create(0)

        // Callbacks are set before the script runs, so state changes and errors reported while it
        // loads or initialises are received.
        newEngine.setCallbacks(::onStateChange, ::onErrors)
        try {
            // Evaluated directly rather than through evaluateAndLog, so other exceptions propagate
            // as thrown and the engine field is left unchanged.
            newEngine.evaluate(script)
        } catch (oom: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(oom)
        }

        engineTracker?.trackCall("script", mapOf("js" to script))

        // The new engine is fully started before it replaces the old one.
        startEngine(newEngine, userId, sessionId, queryState, cachedEvents, unprocessedEvents, thirdParty, segments, lookalike, maxCachedEvents)

        // The swap happens before the old engine is closed, so the field never holds a closed
        // engine.
        val previous = engine
        engine = newEngine
        previous?.close()

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(
        userId: String,
        sessionId: String,
        events: List<Event>
    ) {
        if (!isUserId(userId)) return

        logger.d { "JAVASCRIPT: updateSession()" }

        val engine = engine ?: throw IllegalStateException("Engine not initialized")

        esProcessEvents(engine, events)
        // The environment update carries only the new session id.
        esUpdateEnvironment(engine, Environment(id = sessionId))
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }

        val engine = engine ?: throw IllegalStateException("Engine not initialized")

        // The existing engine is reinitialised with no prior query state and no unprocessed
        // events, so up to 1000 + maxCachedEvents history events are kept.
        startEngine(engine, userId, sessionId, emptyMap(), cachedEvents, emptyList(), thirdParty, segments, lookalike, maxCachedEvents)

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * switchMap drops the previous user's stream whenever the user id changes; on Some, the
     * current state is emitted at once because the subject replays its value, and
     * distinctUntilChanged suppresses repeated equal pairs.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, EventSyncQueryState>>> =
        userIdSubject
            .switchMap { maybeUserId ->
                when (maybeUserId) {
                    is None -> Observable.empty()
                    is Some -> {
                        val userId = maybeUserId.value
                        queryStateSubject
                            .map { userId to it }
                            .distinctUntilChanged()
                    }
                }
            }

    companion object {
        /**
         * Added to the caller's maximum when startEngine sizes the event history passed to init.
         */
        private const val MAX_API_EVENTS = 1_000
    }
}
