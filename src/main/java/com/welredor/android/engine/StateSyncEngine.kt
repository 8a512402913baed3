package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import java.io.Closeable

/**
 * The engine that runs the state-sync project: its query states are kept as CRDTs so that the
 * states of the user's devices can be merged (the external state).
 */
interface StateSyncEngine : EngineScheduler, Closeable {
    /**
     * User ID paired with the user's query states; nothing while no user is started.
     */
    val queryStatesObservable: Observable<Pair<String, QueryStates>>

    /**
     * User ID paired with the cohorts the user is in.
     */
    fun querySegmentsObservable(): Observable<Pair<String, List<String>>>

    /**
     * Loads the project definition.
     */
    fun create(script: String)

    fun setEventsCache(cachedEvents: List<Event>)

    fun updateInternalState(internal: QueryStates)

    /**
     * Starts the loaded project for the user with the given data; [externalStateMap] is the
     * merged state of the user's other devices, as JSON.
     */
    fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    )

    fun updateSession(userId: String, sessionId: String)

    fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    )

    fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    )

    fun processEvents(events: List<Event>)

    /**
     * The part of [queryState] not yet in [lastSentState], as JSON.
     */
    fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String

    /**
     * Merges [externalState] (JSON) into the external state and returns the merged state as JSON;
     * with [evaluate] the queries are evaluated against it at once.
     */
    fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String = "",
        deviceId: String = ""
    ): String

    fun migrateDirect(legacyState: QueryStates)

    fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    )

    /**
     * The migrated query states, and their checksum map as JSON.
     */
    fun mergeMigratedStates(): Pair<QueryStates, String>
}
