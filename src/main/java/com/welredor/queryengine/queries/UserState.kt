package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState

/**
 * Everything the query manager knows about one user.
 *
 * @property internalStateMap the states built from this device's events
 * @property externalStateMap the merged states of the user's other devices, by query ID
 * @property effect told whenever a query result changes
 */
data class UserState(
    val internalStateMap: QueryStates,
    val externalStateMap: Map<String, CRDTState>,
    val effect: QueryEffect,
    val sessionId: String? = null,
    val segments: Map<String, Map<String, Boolean>> = emptyMap(),
    val lookalike: Map<String, Map<String, Map<String, Double>>> = emptyMap()
) {
    companion object {
        fun create(internalStateMap: QueryStates, externalStateMap: Map<String, CRDTState>, effect: QueryEffect): UserState =
            UserState(internalStateMap, externalStateMap, effect)
    }
}

/**
 * What runs when a query result changes.
 */
class QueryEffect private constructor(private val onResultsChanged: () -> Unit) {

    fun resultsChanged() = onResultsChanged()

    companion object {
        fun createDefault(onResultsChanged: () -> Unit): QueryEffect = QueryEffect(onResultsChanged)
    }
}

/**
 * A change to the environment: each field left null is kept as it is.
 */
data class PartialEnvironment(
    val replaceSessionId: String? = null,
    val segments: Map<String, Map<String, Boolean>>? = null,
    val lookalike: Map<String, Map<String, Map<String, Double>>>? = null
)

/**
 * Turns event property values into the form query filters compare.
 */
fun interface PropertyEncoder<P> {
    fun encode(value: Any?): P
}
