package com.welredor.android.engine.model

import com.welredor.queryengine.queries.QueryStates

/**
 * A script query's stored state and result, kept by query ID.
 */
sealed class QueryState {
    abstract val checksum: String
    abstract val result: Boolean

    /**
     * State of a query of the event-sync script.
     */
    data class EventSyncQueryState(
        override val checksum: String,
        val state: Any?,
        override val result: Boolean
    ) : QueryState()

    /**
     * State of a query of the state-sync script.
     */
    data class StateSyncQueryState(
        override val checksum: String,
        val state: Any?,
        override val result: Boolean
    ) : QueryState()
}

/**
 * The segments the user is in: the numeric IDs of the queries whose result is true, in ascending
 * order. IDs that are not numbers are left out.
 */
fun Map<String, QueryState>.segments(): List<Int> =
    filterValues { it.result }.keys.mapNotNull { it.toIntOrNull() }.sorted()

/**
 * The cohorts the user is in (see QueryStates.cohorts).
 */
fun QueryStates.cohorts(): List<String> = cohorts()
