package com.welredor.android.engine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import java.io.Closeable

/**
 * One JavaScript engine instance that runs a workspace's query script. The script reports state
 * changes and errors through the callbacks given to [setCallbacks], as JSON text.
 */
interface EngineImplementation : Closeable {
    /**
     * The IDs of the queries the loaded script defines.
     */
    val queryIds: Set<String>

    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)

    /**
     * Runs [script] and returns its value.
     */
    fun evaluate(script: String): Any?

    /**
     * Loads the state-sync script.
     */
    fun create(script: String)

    fun init(environment: Environment)

    fun updateEnvironment(environment: Environment)

    fun processEvents(events: List<Event>)

    /**
     * The part of [queryState] that differs from [lastSentState], as JSON; null when the script
     * gives nothing.
     */
    fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String?

    fun updateInternalState(internal: Map<String, StateSyncQueryState>)

    fun setEventsCache(cachedEvents: List<Event>)

    /**
     * Merges [externalState] (JSON) into the engine's and returns the merged state as JSON.
     */
    fun updateExternalState(externalState: String): String

    /**
     * The migrated query states and the external state, both as JSON; null when nothing was
     * migrated.
     */
    fun mergeMigratedStates(): Pair<String, String>?

    fun migrateViaCache(environment: Environment)

    fun migrateDirect(legacyState: Map<String, StateSyncQueryState>)
}
