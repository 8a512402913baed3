/*
 * Declares the calls into the older state-sync engine: its query states are maps keyed by query
 * ID, and, as an EngineScheduler, it names the scheduler its calls must run on.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import io.reactivex.Observable

/**
 * The state-sync engine of the JavaScript (Rhino) generation, whose query states are plain maps of
 * StateSyncQueryState; StateSyncEngine is the native generation's.
 */
interface LegacyStateSyncEngine : EngineScheduler {
    val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>>

    fun create(script: String)

    fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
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

    fun querySegmentsObservable(): Observable<Pair<String, List<Int>>>

    /**
     * Unlike EngineImplementation.calculateDelta, the result here is never null.
     */
    fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String

    fun updateInternalState(internal: Map<String, StateSyncQueryState>)

    fun setEventsCache(cachedEvents: List<Event>)

    /**
     * Matches StateSyncEngine.updateExternalState but takes no user or device ID.
     */
    fun updateExternalState(externalState: String, evaluate: Boolean): String

    fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    )

    fun updateSession(userId: String, sessionId: String)

    /**
     * Returns the migrated states as a map keyed by query ID, paired with a String, and never
     * null, unlike EngineImplementation.mergeMigratedStates.
     */
    fun mergeMigratedStates(): Pair<Map<String, StateSyncQueryState>, String>

    fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    )

    fun migrateDirect(legacyState: Map<String, StateSyncQueryState>)

    /**
     * Declared here because the interface does not extend Closeable, so callers close the engine
     * through this call.
     */
    fun close()
}
