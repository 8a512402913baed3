/*
 * Wraps a QueryManager behind the StateSyncEngine interface and keeps one user's query state,
 * publishing each new internal state map to observers. create must run first to build the manager,
 * and start also needs updateInternalState to have supplied a state; after that, events,
 * environment changes and external state updates each call the manager with the current UserState
 * and store the UserState it returns. doOperation and handleQueryResult are the shared path: one
 * checks that the manager and UserState exist, the other stores the result, reports errors and
 * pushes the state to queryStateSubject. Public methods are @Synchronized, so these fields are
 * read and replaced under one lock.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PJson
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NativeStateSyncEngine(
    moshi: Moshi,
    engineScheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineTracker: EngineTracker? = null
): StateSyncEngine {

    /**
     * Set by create and set to null by close; most operations throw IllegalStateException while it
     * is null.
     */
    private var queryManager: QueryManager<Any>? = null
    /**
     * Current user's state, replaced by handleQueryResult after every manager call; doOperation
     * throws while it is null.
     */
    private var userState: UserState? = null
    private var internalState: QueryStates? = null
    /**
     * Last third-party data, lookalike data and segments sent as environment, kept so updateData
     * can skip an update when nothing changed.
     */
    private var lastTpd: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null

    private val engineScheduler: Scheduler = engineScheduler
    private val eventListAdapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))
    private val mappedQueriesAdapter = moshi.adapter<Map<String, Map<String, Any>>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val anyAdapter = moshi.adapter(Any::class.java)
    private val environmentAdapter = moshi.adapter(Environment::class.java)
    /**
     * Holds None while no user is active or while startEngine resets state, and Some(userId) once
     * startup has finished.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(None)
    /**
     * Latest internal state map from handleQueryResult; as a BehaviorSubject it replays that map
     * to each new subscriber.
     */
    private val queryStateSubject: BehaviorSubject<QueryStates> = BehaviorSubject.createDefault(QueryStates.create(emptyMap()))

    // This switch map guaranteed to not emit any element after emitting data from a new userId
    override val queryStatesObservable: Observable<Pair<String, QueryStates>> = userIdSubject.switchMap {
        // None gives an empty stream, so nothing is emitted between users; Some pairs each state
        // with the user id and drops consecutive equal pairs.
        when (it) {
            is None -> Observable.empty()
            is Some -> queryStateSubject.map { queryStates ->
                it.value to queryStates
            }.distinctUntilChanged()
        }
    }
    /**
     * Same stream, reduced to the cohorts of each state.
     */
    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> = queryStatesObservable.map {
        Pair(it.first, it.second.cohorts())
    }

    private val propertyType = nativePropertyType()

    /**
     * Event history that startEngine passes to init and that mergeMigratedStates replays;
     * updateUser clears it.
     */
    private var eventsCache: List<Event> = listOf()

    /**
     * External CRDT states decoded from the last string returned by updateExternalState, used as
     * the external side in mergeMigratedStates.
     */
    private var externalStateMap: Map<String, CRDTState> = mapOf()

    override fun engineScheduler(): Scheduler = engineScheduler

    @Synchronized
    override fun close() {
        // Later calls that need the manager throw until create runs again; the other fields are
        // kept.
        queryManager = null
    }

    @Synchronized
    override fun create(script: String) {
        // The script is decoded with kotlinx serialization as a ProjectDefinition, so a script
        // that is not valid JSON for it throws here and the previous manager stays in place.
        queryManager = QueryManager.create(
            definition = Json.decodeFromString<ProjectDefinition>(script),
            propertiesEncoder = propertyType
        )

        engineTracker?.trackCall(
            name = "script",
            args = mapOf(
                "js" to script
            )
        )
    }

    @Synchronized
    override fun setEventsCache(cachedEvents: List<Event>) {
        eventsCache = cachedEvents
    }

    @Synchronized
    override fun updateInternalState(internal: QueryStates) {
        internalState = internal
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        // Decoded before the checks below, so malformed JSON throws even when the engine is not
        // initialised.
        val externalState = Json.decodeFromString<Map<String, CRDTState>>(externalStateMap)
        val queryManager = this.queryManager ?: throw IllegalStateException("Engine not initialized")
        // start needs updateInternalState to have run first; updateUser instead starts from an
        // empty state.
        val internalState = this.internalState ?: throw IllegalStateException("Internal state is null")

        // The default effect only logs at verbose level when query results change.
        userState = UserState.create(internalState, externalState, QueryEffect.createDefault {
            startEffect()
        })

        this.startEngine(
            queryManager = queryManager,
            userId = userId,
            sessionId = sessionId,
            thirdParty = thirdParty,
            segments = segments,
            lookalike = lookalike
        )

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        // Calls for any user other than the one currently emitted are ignored, including calls
        // made while startEngine has the user id set to None.
        if (isUserId(userId)) {
            logger.d {
                "JAVASCRIPT: updateSession"
            }

            doOperation("updateSession") { manager, state ->
                engineTracker?.trackCall(
                    name = "updateEnvironment",
                    args = mapOf(
                        "environment" to environmentAdapter.toJson(Environment(sessionId))
                    )
                )

                // Only the session id is replaced; the other parts of the environment are left as
                // they are.
                manager.updateEnvironment(state, PartialEnvironment(replaceSessionId = sessionId))
            }
        }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        if (isUserId(userId)) {
            // Avoid sending updateEnvironment if not necessary
            if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments) {
                // Data equal to what was last sent is dropped. After startEngine, lastSegments
                // holds only ids known to the manager, so a segment set with extra ids does not
                // match and still triggers an update.
                return
            }

            lastTpd = thirdParty
            lastLookalike = lookalike
            lastSegments = segments

            logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

            doOperation("updateData") { manager, state ->
                engineTracker?.trackCall(
                    name = "updateEnvironment",
                    args = mapOf(
                        "environment" to environmentAdapter.toJson(mapDataToEnvironmentForLogging(thirdParty, lookalike, segments))
                    )
                )

                // The full data is sent as segments and lookalike maps; see mapToSegmentsMap for
                // the shape.
                manager.updateEnvironment(state, mapDataToEnvironment(thirdParty, lookalike, segments))
            }
        }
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
        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialized")
        // Clear events and internal state
        setEventsCache(listOf())
        // Both internal state and UserState are emptied before the new user's external state is
        // applied, so no state from the previous user carries over.
        updateInternalState(QueryStates.create(mapOf()))
        userState = UserState.create(QueryStates.create(mapOf()), mapOf(), QueryEffect.createDefault {
            startEffect()
        })
        // With evaluate false, the external state is stored and published without a separate
        // environment re-evaluation; startEngine then evaluates everything.
        updateExternalState(
            externalState = externalQueryState,
            evaluate = false
        )

        this.startEngine(
            queryManager = queryManager,
            userId = userId,
            sessionId = sessionId,
            thirdParty = thirdParty,
            segments = segments,
            lookalike = lookalike
        )

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }

        doOperation("processEvents") { manager, state ->
            engineTracker?.trackCall(
                name = "process",
                args = mapOf(
                    "events" to eventListAdapter.toJson(events)
                )
            )

            manager.process(state, events)
        }
    }

    @Synchronized
    override fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String {
        logger.d {"JAVASCRIPT: calculateDelta($queryState, $lastSentState)"}
        try {
            // The delta is computed before the call is tracked; a null manager gives null here and
            // the exception below.
            val delta = queryManager?.calculateDelta(queryState, lastSentState)
            engineTracker?.trackCall(
                name = "calculateDelta",
                args = mapOf(
                    "stateMap" to queryState.serialize(),
                    "lastSent" to lastSentState.serialize()
                )
            )
            return delta ?: throw IllegalStateException("Engine not initialised.")
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is wrapped in the engine's own exception type so callers can catch
            // it as an Exception.
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String,
        deviceId: String
    ): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }

        val queryManager = queryManager

        if (queryManager == null) {
            throw IllegalStateException("Engine not initialised.")
        }

        // When UserState is null, the external state is not applied: an error is reported and "{}"
        // is returned below.
        userState?.let { ustate ->
            val (result, newStateMap) = queryManager.updateExternalState(userState = ustate,  newStateMap = externalState)

            engineTracker?.trackCall(
                name = "updateExternalState",
                args = mapOf(
                    "externalState" to externalState
                )
            )

            // Publishes the merged state even when evaluate is false.
            handleQueryResult("updateExternalState", result)

            // An empty PartialEnvironment changes nothing but runs the queries again against the
            // new external state.
            if (evaluate) {
                doOperation("updateEnvironment (externalState)") { manager, state ->
                    engineTracker?.trackCall(
                        name = "updateEnvironment",
                        args = mapOf(
                            "environment" to "{}"
                        )
                    )

                    manager.updateEnvironment(state, PartialEnvironment())
                }
            }

            // The returned string is what the manager produced from the merge, and it is also
            // decoded and kept for mergeMigratedStates.
            externalStateMap = Json.decodeFromString<Map<String, CRDTState>>(newStateMap)
            return newStateMap
        }

        errorReporter.report(
            "QueryManager is null when attempting to updateExternalState",
            IllegalStateException("QueryManager is not initialised"))

        return "{}"
    }

    private fun handleQueryResult(operation: String, result: QueryManager.Result) {
        // Every manager result replaces UserState, so the next operation builds on it.
        userState = result.userState

        result.errors.forEach {
            logger.e { "Got error ($operation): $it" }
        }

        // All errors from one result go in a single report, one per line, in addition to the
        // per-error log lines.
        if (result.errors.isNotEmpty()) {
            errorReporter.report(
                result.errors.joinToString(separator = "\n")
            )
        }

        // Observers only see this state while userIdSubject holds Some; during startEngine the
        // value is held and replayed once the user id is emitted.
        queryStateSubject.onNext(result.userState.internalStateMap)

        engineTracker?.trackCall(
            name = "state_change",
            args = mapOf(
                "delta" to result.userState.internalStateMap.serialize()
            )
        )
    }

    private fun doOperation(
        operation: String,
        block: (QueryManager<Any>, UserState) -> QueryManager.Result
    ) {
        // Both checks happen before the block runs, so a failed check leaves the state unchanged.
        val queryManager = queryManager ?: throw IllegalStateException("Query manager is null")
        val userState= userState ?: throw IllegalStateException("User state is null")

        val result = block(queryManager, userState)

        logger.d { "Operation: $operation" }
        logger.d { "result: $result" }

        handleQueryResult(operation, result)
    }

    @Synchronized
    override fun migrateDirect(legacyState: QueryStates) {
    }

    @Synchronized
    override fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
    }

    @Synchronized
    override fun mergeMigratedStates(): Pair<QueryStates, String> {
        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialized")

        // Replays the cached events on a fresh, empty internal state with the stored external
        // state, without touching the current UserState until handleQueryResult below.
        val result = queryManager.process(
            UserState.create(
                QueryStates.create(mapOf()), externalStateMap, QueryEffect.createDefault {
                    mergeMigratedStatesUs()
                }), eventsCache)

        // Each query keeps its metadata but its state is set to the CRDT Null value.
        val migrated =
            result.userState.internalStateMap.queries.mapValues { (_, v) ->
                v.copy(
                    state = CRDTState(ExtendedAlgebra.Null)
                )
            }

        // Example: a query "q1" with checksum "c" and state S becomes "q1" to {"c": S}, and this
        // map is serialised with Moshi.
        val checksum = result.userState.internalStateMap.queries.mapValues {
            // Only populate the checksum and state (delta)
            mapOf(
                it.value.checksum to it.value.state
            )
        }

        // The full replayed state, not the nulled copy, becomes the current UserState and is
        // published.
        handleQueryResult("process", result)

        return QueryStates.create(migrated) to mappedQueriesAdapter.toJson(checksum)
    }

    private fun startEngine(
        queryManager: QueryManager<Any>,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        // Emitting None first makes the switchMap drop the previous user's stream before any state
        // is reset or recomputed.
        userIdSubject.onNext(None)
        // Resets the replayed state so the old user's map is not paired with the new user id.
        queryStateSubject.onNext(QueryStates.create(mapOf()))

        doOperation("init") { _, state ->
            engineTracker?.trackCall(
                name = "init",
                args = mapOf(
                    "internal_state" to state.internalStateMap.serialize(),
                    "environment" to """{ "sessionId" : "$sessionId" }""",
                    "event_history" to eventListAdapter.toJson(eventsCache)
                )
            )

            // init uses the UserState given to the block and the event cache as history, with the
            // session id as the starting environment.
            queryManager.init(state, sessionId, eventsCache)
        }

        lastTpd = thirdParty
        lastLookalike = lookalike
        // Only segment ids that the manager has as queries are kept; for example {"a","b"} with
        // query ids {"b","c"} gives {"b"}.
        val updatedSegments = segments.intersect(this.queryManager?.queryIds ?: setOf())
        lastSegments = updatedSegments

        // The environment here is built from the full segments set, while the tracked copy and
        // lastSegments use the intersected set.
        doOperation("updateEnvironment (init)") { manager, state ->
            engineTracker?.trackCall(
                name = "updateEnvironment",
                args = mapOf(
                    "environment" to environmentAdapter.toJson(mapDataToEnvironmentForLogging(thirdParty, lookalike, updatedSegments))
                )
            )

            manager.updateEnvironment(state, mapDataToEnvironment(thirdParty, lookalike, segments))
        }

        // Emitted last, so subscribers first see the state after both init and the environment
        // update.
        userIdSubject.onNext(Some(userId))
    }

    private fun mapDataToEnvironmentForLogging(
        thirdParty: Map<String, List<String>>,
        data: LookalikeData,
        segments: Set<String>
    ): Environment = Environment(
        segments = mapToSegmentsMap(thirdParty, segments),
        lookalike = asJsonMap(data)
    )

    private fun mapDataToEnvironment(
        thirdParty: Map<String, List<String>>,
        data: LookalikeData,
        segments: Set<String>
    ): PartialEnvironment =
        PartialEnvironment(
            segments = mapToSegmentsMap(thirdParty, segments),
            lookalike = asJsonMap(data)
        )

    /**
     * Example: thirdParty {"p": ["x","y"]} and activations {"s"} give {"p": {"x": true, "y":
     * true}, "1p": {"s": true}}; a third-party key "1p" is overwritten by the activations because
     * it is put last.
     */
    private fun mapToSegmentsMap(
        thirdParty: Map<String, List<String>>,
        activations: Set<String>
    ): Map<String, Map<String, Boolean>> =
        buildMap {
            thirdParty.entries.forEach {
                put(it.key, it.value.associateWith { true })
            }

            put("1p", activations.associateWith { true })
        }

    /**
     * Each model id maps to {"1p": weights}; if two models share an id, associate keeps the last
     * one.
     */
    private fun asJsonMap(lookalike: LookalikeData): Map<String, Map<String, Map<String, Double>>> =
        lookalike.models.associate {
            it.id to mapOf("1p" to it.weights)
        }

    /**
     * Compares with the current value of userIdSubject, so it is false while that value is None.
     */
    private fun isUserId(userId: String): Boolean = userIdSubject.value?.orNull() == userId

    private fun startEffect() = logger.v { "Query results changed" }

    private fun mergeMigratedStatesUs() = logger.v { "Query results changed while merging migrated states" }

    private fun toCRDTState(value: Any): CRDTState = PJson.json.decodeFromString(anyAdapter.toJson(value))
}
