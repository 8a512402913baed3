package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.Serializable

/**
 * Whether the user matches a query.
 */
@Serializable
data class QueryResult(val result: Boolean)

/**
 * A query's state for one user.
 *
 * @property checksum the checksum of the query definition the state was built with
 * @property activations the ad-server segments by activation name that apply while the result is
 *                       true
 */
@Serializable
data class QueryState(
    val checksum: String,
    @Serializable(with = CRDTStateSerializer::class)
    val state: CRDTState,
    val result: QueryResult,
    val activations: Map<String, Set<String>>
)

/**
 * All of a user's query states, by query ID.
 */
@Serializable
data class QueryStates(val queries: Map<String, QueryState>) {

    /**
     * The IDs of the queries the user matches, in ID order: the user's cohorts.
     */
    fun cohorts(): List<String> = queries.filterValues { it.result.result }.keys.sorted()

    /**
     * The segments of every matched query by activation name, without repeats.
     */
    fun activations(): Map<String, List<String>> {
        val byActivation = LinkedHashMap<String, LinkedHashSet<String>>()
        queries.keys.sorted().map { queries.getValue(it) }.filter { it.result.result }.forEach { state ->
            state.activations.forEach { (name, segments) -> byActivation.getOrPut(name) { LinkedHashSet() }.addAll(segments) }
        }
        return byActivation.mapValues { it.value.toList() }
    }

    fun serialize(): String = com.welredor.queryengine.PJson.json.encodeToString(serializer(), this)

    companion object {
        fun create(queries: Map<String, QueryState>): QueryStates = QueryStates(queries)
    }
}
