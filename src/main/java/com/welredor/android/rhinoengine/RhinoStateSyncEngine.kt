/*
 * Wraps an EngineImplementation made by the factory behind the LegacyStateSyncEngine interface,
 * taking the instance lock for nearly every call and rethrowing OutOfMemoryError as
 * WelredorOutOfMemoryException. create must succeed before any other engine call, or those calls
 * fail with IllegalStateException. start and updateUser set up a user: they clear the published
 * user and state, init the engine with the session, push third-party, lookalike and first-party
 * segment data as an Environment, and only then publish the user id. The engine reports
 * query-state JSON through a callback, which is parsed into queryStateSubject and emitted paired
 * with the current user id. The last data applied is cached so that updateData can skip repeated
 * input.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.LegacyStateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * optimisedRhinoChance is only handed to the factory; the factory decides from it which engine
 * implementation create gets.
 */
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val optimisedRhinoChance: Int
) :
    LegacyStateSyncEngine {
    /**
     * Parses JSON objects keyed by query id into StateSyncQueryState values, for onStateChange and
     * mergeMigratedStates.
     */
    private val queryStatesAdapter: JsonAdapter<Map<String, StateSyncQueryState>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                StateSyncQueryState::class.java
            )
        )
    /**
     * None means no user is set up, and queryStatesObservable then emits nothing; isUserId
     * compares against this value.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    private val queryStateSubject =
        BehaviorSubject.createDefault<Map<String, StateSyncQueryState>>(emptyMap())

    /**
     * switchMap drops the previous user's stream on each new id; for Some, the BehaviorSubject
     * replays the latest map at once, and distinctUntilChanged suppresses pairs equal to the
     * previous one.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>> =
        userIdSubject.switchMap {
            when (it) {
                is None -> Observable.empty()
                is Some -> queryStateSubject
                    .map { m -> it.value to m }
                    .distinctUntilChanged()
            }
        }

    /**
     * Null before create and after close.
     */
    private var engine: EngineImplementation? = null

    /**
     * These three hold the inputs last applied by startEngine or updateData, and updateData
     * compares against them.
     */
    private var lastTpd: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null

    /**
     * Each model id maps to its weights under the key "1p", e.g. id "m1" gives {"m1": {"1p":
     * weights}}; with duplicate ids, toMap keeps the last.
     */
    private fun asJsonMap(lookalike: LookalikeData) = lookalike.models
        .map { it.id to mapOf("1p" to it.weights) }
        .toMap()

    private fun isUserId(userId: String): Boolean {
        // False while the subject holds None, so updateData and updateSession do nothing before a
        // user is published.
        return userIdSubject.value?.orNull() == userId
    }

    @Synchronized
    override fun create(script: String) {
        // The previous engine is closed before a replacement is built.
        engine?.close()
        val engine: EngineImplementation = engineFactory.create(optimisedRhinoChance)
        // Callbacks are set before the script runs, so state changes and errors raised while it
        // loads still reach the subjects and the reporter.
        engine.setCallbacks(::onStateChange, ::onErrors)
        try {
            engine.create(script)
        } catch (err: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(err)
        }

        when (engine) {
            is OptimisedRhinoEngineImplementation -> logger.d { "Using optimised Rhino engine" }
            else -> logger.d { "Using standard Rhino engine" }
        }

        // The field is assigned only after the script has loaded without throwing.
        this.engine = engine
    }

    override fun engineScheduler(): Scheduler = engineFactory.scheduler()

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        val engine = engine ?: error("Engine not initialized")
        startEngine(engine, userId, sessionId, thirdParty, segments, lookalike)
        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        val engine = engine ?: error("Engine not initialized")
        // The events cache and internal state are emptied, then the external state is loaded with
        // evaluate false, because startEngine applies its own environment afterwards.
        engine.setEventsCache(emptyList())
        engine.updateInternalState(emptyMap())
        updateExternalState(externalQueryState, false)
        startEngine(engine, userId, sessionId, thirdParty, segments, lookalike)
        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    private fun startEngine(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        // Clear state
        userIdSubject.onNext(None)
        // Emptying the state before the new user is published means the new user's stream starts
        // from empty rather than from the previous user's map.
        queryStateSubject.onNext(emptyMap())
        // Only segments the engine has queries for are applied
        val queryIds = engine.queryIds
        // Only segments that are also query ids are pushed, e.g. segments {"a","b"} with queryIds
        // {"b","c"} gives {"b"}; lastSegments still records the full set.
        val matchingSegments = segments.intersect(queryIds)
        try {
            // init gets only the session with empty segments and lookalikes; the actual data goes
            // in through updateEnvironment below.
            engine.init(
                Environment(
                    sessionId,
                    segments = emptyMap(),
                    lookalikes = emptyMap()
                )
            )
        } catch (err: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(err)
        }

        lastTpd = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        // Set state based on the thirdPartData
        try {
            engine.updateEnvironment(mapDataToEnvironment(thirdParty, lookalike, matchingSegments))
        } catch (err: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(err)
        }

        // Published last, so subscribers switch to this user only after the environment is
        // applied, and then receive the current state map.
        userIdSubject.onNext(Some(userId))
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        val engine = engine ?: error("Engine not initialized")
        try {
            engine.processEvents(events)
        } catch (err: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(err)
        }
    }

    override fun querySegmentsObservable(): Observable<Pair<String, List<Int>>> =
        queryStatesObservable
            .map { (userId, states) ->
                userId to states.segments()
            }

    override fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String {
        synchronized(this) {
            logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }

            return try {
                // A null engine makes the try expression null, which the elvis turns into
                // IllegalStateException.
                engine?.calculateDelta(queryState, lastSentState)
            } catch (err: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(err)
            } ?: error("Engine not initialised.")
        }
    }

    override fun updateInternalState(`internal`: Map<String, StateSyncQueryState>) {
        synchronized(this) {
            val engine = engine ?: error("Engine not initialized")

            try {
                val queryIds = engine.queryIds
                // Entries whose key is not a query id of the loaded script are dropped, e.g. keys
                // {"q1","old"} with queryIds {"q1"} pass only "q1".
                engine.updateInternalState(`internal`.filterKeys { queryIds.contains(it) })
            } catch (err: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(err)
            }
        }
    }

    override fun setEventsCache(cachedEvents: List<Event>) {
        synchronized(this) {
            val engine = engine ?: error("Engine not initialized")

            try {
                engine.setEventsCache(cachedEvents)
            } catch (err: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(err)
            }
        }
    }

    override fun updateExternalState(externalState: String, evaluate: Boolean): String =
        synchronized(this) {
            logger.d { "JAVASCRIPT: updateExternalState($externalState)" }
            val engine = engine
            val result = engine?.let { engineImplementation ->
                try {
                    // The engine's return value is passed back to the caller; when evaluate is
                    // true, a default Environment is also pushed after the state has loaded.
                    engineImplementation.updateExternalState(externalState).also {
                        if (evaluate) {
                            engineImplementation.updateEnvironment(Environment())
                        }
                    }
                } catch (err: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(err)
                }
            }

            result ?: error("Engine not initialised.")
        }

    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        synchronized(this) {
            if (isUserId(userId)) {
                // Identical inputs for the current user return without touching the engine;
                // otherwise the cache is updated before the engine is called.
                if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments) {
                    return
                } else {
                    lastTpd = thirdParty
                    lastLookalike = lookalike
                    lastSegments = segments
                }

                logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }
                val engine = engine ?: error("Engine not initialized")
                try {
                    // Unlike startEngine, the segments are passed as given, without intersecting
                    // them with the query ids.
                    engine.updateEnvironment(mapDataToEnvironment(thirdParty, lookalike, segments))
                } catch (err: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(err)
                }
            }
        }
    }

    override fun updateSession(userId: String, sessionId: String) {
        synchronized(this) {
            if (isUserId(userId)) {
                logger.d { "JAVASCRIPT: updateSession" }
                val engine = engine ?: error("Engine not initialized")
                try {
                    // Only the session id is set; the other Environment fields keep their
                    // defaults.
                    engine.updateEnvironment(Environment(sessionId))
                } catch (err: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(err)
                }
            }
        }
    }

    override fun mergeMigratedStates(): Pair<Map<String, StateSyncQueryState>, String> {
        return synchronized(this) {
            try {
                // The engine returns a pair whose first element is JSON; it is parsed into the
                // map, and the second element is returned unchanged beside it. A JSON null makes
                // the cast throw.
                engine?.mergeMigratedStates()?.let { (stateString, state) ->
                    val nonNullQueryState = queryStatesAdapter.fromJson(stateString) as Map<String, StateSyncQueryState>
                    nonNullQueryState to state
                }
            } catch (err: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(err)
            } ?: error("Engine not initialised.")
        }
    }

    override fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        synchronized(this) {
            // Unlike mapDataToEnvironment, this environment carries the session id together with
            // all segments and lookalikes.
            engine?.let { rhinoEngine ->
                val state = asJsonMap(lookalike)
                val segmentMap = mapToSegmentsMap(thirdParty, segments)
                val environment = Environment(sessionId, segments = segmentMap, lookalikes = state)

                try {
                    rhinoEngine.migrateViaCache(environment)
                } catch (err: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(err)
                }
            } ?: error("Engine not initialised.")
        }
    }

    override fun migrateDirect(legacyState: Map<String, StateSyncQueryState>) {
        synchronized(this) {
            engine?.let { rhinoEngine ->
                try {
                    rhinoEngine.migrateDirect(legacyState)
                } catch (err: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(err)
                }
            } ?: error("Engine not initialised.")
        }
    }

    @Synchronized
    override fun close() {
        engine?.close()
        // Clearing the field makes later calls fail until create is called again.
        engine = null
    }

    private fun mapDataToEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment {
        val state = asJsonMap(lookalike)
        val segmentMap = mapToSegmentsMap(thirdParty, segments)
        return Environment(segments = segmentMap, lookalikes = state)
    }

    private fun mapToSegmentsMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>
    ): Map<String, Map<String, Boolean>> {
        val thirdPartyData = thirdParty
            .mapValues { it.value.map { name -> name to true }.toMap() }
        val firstPartyData = segments.map { it to true }.toMap()
        // Each third-party key maps its names to true, and the first-party set goes under "1p",
        // e.g. {"x": ["s1"]} with {"a"} gives {"x": {"s1": true}, "1p": {"a": true}}. Map plus
        // lets the right side win, so a third-party key "1p" is replaced.
        return thirdPartyData + mapOf("1p" to firstPartyData)
    }

    private fun onStateChange(updatedQueries: String) {
        // Runs as the engine's callback. Unparseable-to-null JSON publishes an empty map instead
        // of leaving the old state.
        val maybeState: Map<String, StateSyncQueryState>? = queryStatesAdapter.fromJson(updatedQueries)
        queryStateSubject.onNext(maybeState ?: emptyMap())
    }

    private fun onErrors(errors: String) {
        // The engine's error string goes to the reporter as is.
        errorReporter.report(errors)
    }
}
