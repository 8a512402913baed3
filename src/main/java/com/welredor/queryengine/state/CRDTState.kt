package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

/**
 * A query's state as a CRDT: states of different devices merge with [Combination.Join], new
 * contributions append with [Combination.Append], and [Combination.Delta] gives what one state has
 * beyond another.
 */
@Serializable(with = CRDTStateSerializer::class)
data class CRDTState(val value: ExtendedAlgebra<StatePayload>) {

    val isEmpty: Boolean
        get() = when (value) {
            is ExtendedAlgebra.Value -> value.v.isEmpty
            is ExtendedAlgebra.Error -> false
            ExtendedAlgebra.Null -> true
        }

    /**
     * Combines this state with [other] under [combination], tuples element by element with [op]
     * and groups key by key. Payloads of different shapes cannot be combined and give an Error.
     */
    fun combine(combination: Combination, op: PrimitiveOperation.Op, other: CRDTState): CRDTState =
        CRDTState(
            ExtendedAlgebra.flatMap2(combination, value, other.value) { a, b -> combinePayloads(combination, op, a, b) }
        )

    private fun combinePayloads(
        combination: Combination,
        op: PrimitiveOperation.Op,
        a: StatePayload,
        b: StatePayload
    ): ExtendedAlgebra<StatePayload> = when {
        a is StatePayload.Tuple && b is StatePayload.Tuple ->
            ExtendedAlgebra.Value(StatePayload.Tuple(combination.operation(op, a.value, b.value)))
        a is StatePayload.StringGroup && b is StatePayload.StringGroup ->
            ExtendedAlgebra.Value(StatePayload.StringGroup(combineGroups(combination, op, a.value, b.value)))
        a is StatePayload.NumberGroup && b is StatePayload.NumberGroup ->
            ExtendedAlgebra.Value(StatePayload.NumberGroup(combineGroups(combination, op, a.value, b.value)))
        else -> ExtendedAlgebra.Error("Cannot combine ${a::class.simpleName} with ${b::class.simpleName}")
    }

    private fun <K> combineGroups(
        combination: Combination,
        op: PrimitiveOperation.Op,
        a: CRDTGroup<K>,
        b: CRDTGroup<K>
    ): CRDTGroup<K> {
        val left = (a as CRDTGroup.Unbounded<K>).values
        val right = (b as CRDTGroup.Unbounded<K>).values
        val merged = LinkedHashMap<K, CRDTState>()
        for (key in left.keys + right.keys) {
            val combined = combination.maybeTraverse(left[key], right[key]) { x, y -> x.combine(combination, op, y) }
            if (combined != null) merged[key] = combined
        }
        return CRDTGroup.Unbounded(merged)
    }

    companion object {
        val `null` = CRDTState(ExtendedAlgebra.Null)

        /**
         * A state holding the single number [n].
         */
        fun number(n: Num) = CRDTState(ExtendedAlgebra.Value(StatePayload.Tuple.values(listOf(n))))
    }
}
