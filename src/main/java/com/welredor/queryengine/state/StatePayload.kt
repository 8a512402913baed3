/*
 * Models the payload a state can hold: a tuple of numeric algebra values, or a group of CRDT
 * states keyed by strings or numbers. The group variants inherit clean, collect and map, which
 * apply the operation to the wrapped CRDTGroup and rewrap the result through withValue. This means
 * each call returns the same concrete variant it was called on.
 */
package com.welredor.queryengine.state

sealed interface StatePayload {
    val isEmpty: Boolean

    fun clean(): StatePayload

    data class Tuple(val value: List<ExtendedAlgebra<Num>>) : StatePayload {

        override val isEmpty: Boolean
            get() = value.isEmpty()

        /**
         * A tuple holds no group to clean, so it returns itself unchanged.
         */
        override fun clean(): Tuple = this

        companion object {
            fun values(ls: List<Num>): Tuple =
                Tuple(ls.map { ExtendedAlgebra.Value(it) })
        }
    }

    sealed interface StateGroupPayload<K>: StatePayload {
        val value: CRDTGroup<K>

        override val isEmpty: Boolean
            get() = value.isEmpty

        override fun clean(): StateGroupPayload<K> = withValue(value.clean())

        fun collect(f: (CRDTState) -> CRDTState): StatePayload = withValue(value.collect(f))

        fun map(f: (CRDTState) -> CRDTState): StateGroupPayload<K> = withValue(value.map(f))

        fun withValue(v: CRDTGroup<K>): StateGroupPayload<K>
    }

    data class StringGroup(override val value: CRDTGroup<String>): StateGroupPayload<String> {
        /**
         * Builds the group from a plain map by wrapping the entries in an Unbounded group.
         */
        constructor(m: Map<String, CRDTState>): this(CRDTGroup.Unbounded(m))

        override fun withValue(v: CRDTGroup<String>): StringGroup = StringGroup(v)
    }

    data class NumberGroup(override val value: CRDTGroup<Num>): StateGroupPayload<Num> {
        constructor(m: Map<Num, CRDTState>): this(CRDTGroup.Unbounded(m))

        override fun withValue(v: CRDTGroup<Num>): NumberGroup = NumberGroup(v)
    }
}
