package com.welredor.queryengine.queries

import com.welredor.android.engine.model.Event
import com.welredor.queryengine.PJson
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Combination
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.StatePayload
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Runs a project's queries on the device: events append to the query states, other devices'
 * states join in as the external state, and each query's result is recomputed after every step.
 * Every operation returns a new UserState; nothing is kept here.
 */
class QueryManager<P> private constructor(
    private val definition: ProjectDefinition,
    private val propertiesEncoder: PropertyEncoder<P>
) {
    /**
     * A new user state and the problems met on the way.
     */
    data class Result(val userState: UserState, val errors: List<String>)

    val queryIds: Set<String> = definition.queries.map { it.id }.toSet()

    private val encodedWhere: Map<String, Map<String, P>> =
        definition.queries.associate { query -> query.id to query.where.mapValues { propertiesEncoder.encode(it.value) } }

    /**
     * Starts the user's session: states of queries the project no longer has are dropped, states
     * made with another version of a query start again, and results are computed.
     */
    fun init(state: UserState, sessionId: String, events: List<Event>): Result {
        val internal = definition.queries.associate { query ->
            val existing = state.internalStateMap.queries[query.id]
            query.id to if (existing != null && existing.checksum == query.checksum) existing else emptyState(query)
        }
        // Only queries that start again count the event history; a kept state already holds it.
        val started = definition.queries.filter { state.internalStateMap.queries[it.id]?.checksum != it.checksum }
        return process(state.copy(sessionId = sessionId, internalStateMap = QueryStates.create(internal)), events, started)
    }

    /**
     * Appends [events] to the states of the [queries] (all by default) they match.
     */
    fun process(state: UserState, events: List<Event>, queries: List<QueryDefinition> = definition.queries): Result {
        val errors = mutableListOf<String>()
        val internal = LinkedHashMap(state.internalStateMap.queries)
        for (query in queries) {
            val matching = events.count { matches(query, it) }
            if (matching == 0) continue
            val current = internal[query.id]?.takeIf { it.checksum == query.checksum } ?: emptyState(query)
            val updated = current.state.combine(Combination.Append, query.op, CRDTState.number(matching.toDouble()))
            (updated.value as? ExtendedAlgebra.Error)?.let { errors += "Query ${query.id}: ${it.error}" }
            internal[query.id] = current.copy(state = updated)
        }
        return evaluate(state, internal, errors)
    }

    fun updateEnvironment(state: UserState, environment: PartialEnvironment): Result {
        val updated = state.copy(
            sessionId = environment.replaceSessionId ?: state.sessionId,
            segments = environment.segments ?: state.segments,
            lookalike = environment.lookalike ?: state.lookalike
        )
        return evaluate(updated, updated.internalStateMap.queries, emptyList())
    }

    /**
     * Joins [newStateMap] (JSON, states by query ID) into the user's external state; returns the
     * result and the merged external state as JSON. Text that is not such a map is reported and
     * changes nothing.
     */
    fun updateExternalState(userState: UserState, newStateMap: String): Pair<Result, String> {
        val incoming = try {
            PJson.json.decodeFromString(EXTERNAL_SERIALIZER, newStateMap)
        } catch (e: IllegalArgumentException) {
            val current = PJson.json.encodeToString(EXTERNAL_SERIALIZER, userState.externalStateMap)
            return Result(userState, listOf("Invalid external state: ${e.message}")) to current
        }
        val ops = definition.queries.associate { it.id to it.op }
        val merged = LinkedHashMap(userState.externalStateMap)
        for ((id, state) in incoming) {
            val op = ops[id] ?: continue
            merged[id] = merged[id]?.combine(Combination.Join, op, state) ?: state
        }
        val updated = userState.copy(externalStateMap = merged)
        return evaluate(updated, updated.internalStateMap.queries, emptyList()) to
            PJson.json.encodeToString(EXTERNAL_SERIALIZER, merged)
    }

    /**
     * What [queryState] has beyond [lastSentState], as JSON states by query ID; queries with
     * nothing new are left out.
     */
    fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String {
        val ops = definition.queries.associate { it.id to it.op }
        val delta = LinkedHashMap<String, CRDTState>()
        for ((id, current) in queryState.queries) {
            val op = ops[id] ?: continue
            val last = lastSentState.queries[id]?.takeIf { it.checksum == current.checksum }
            val diff = if (last == null) current.state else current.state.combine(Combination.Delta, op, last.state)
            if (!diff.isEmpty && !diff.allNull()) delta[id] = diff
        }
        return PJson.json.encodeToString(EXTERNAL_SERIALIZER, delta)
    }

    private fun matches(query: QueryDefinition, event: Event): Boolean {
        if (event.name != query.event) return false
        val where = encodedWhere[query.id].orEmpty()
        return where.all { (key, expected) ->
            event.properties.containsKey(key) && propertiesEncoder.encode(event.properties[key]) == expected
        }
    }

    private fun evaluate(state: UserState, internal: Map<String, QueryState>, errors: List<String>): Result {
        var changed = false
        val evaluated = internal.mapValues { (id, queryState) ->
            val query = definition.queries.firstOrNull { it.id == id } ?: return@mapValues queryState
            val count = total(queryState.state) + (state.externalStateMap[id]?.let(::total) ?: 0.0)
            val inSegment = query.segment != null && state.segments["1p"]?.get(query.segment) == true
            val result = QueryResult(count >= query.minCount || inSegment)
            if (result != queryState.result) changed = true
            queryState.copy(result = result, activations = query.activations)
        }
        val updated = state.copy(internalStateMap = QueryStates.create(evaluated))
        if (changed) updated.effect.resultsChanged()
        return Result(updated, errors)
    }

    private fun total(state: CRDTState): Double =
        ((state.value as? ExtendedAlgebra.Value)?.v as? StatePayload.Tuple)
            ?.value?.sumOf { (it as? ExtendedAlgebra.Value)?.v ?: 0.0 } ?: 0.0

    private fun CRDTState.allNull(): Boolean =
        ((value as? ExtendedAlgebra.Value)?.v as? StatePayload.Tuple)?.value?.all { it == ExtendedAlgebra.Null } ?: false

    private fun emptyState(query: QueryDefinition) = QueryState(
        checksum = query.checksum,
        state = CRDTState.number(0.0),
        result = QueryResult(false),
        activations = query.activations
    )

    companion object {
        private val EXTERNAL_SERIALIZER = MapSerializer(String.serializer(), CRDTState.serializer())

        fun <P> create(definition: ProjectDefinition, propertiesEncoder: PropertyEncoder<P>): QueryManager<P> =
            QueryManager(definition, propertiesEncoder)
    }
}
