package com.welredor.queryengine.state

/**
 * Query states grouped by key, e.g. one per page or per day.
 */
sealed interface CRDTGroup<K> {
    val isEmpty: Boolean

    /**
     * The group without its empty states.
     */
    fun clean(): CRDTGroup<K>

    /**
     * Applies [f] to every state and drops those that come out empty.
     */
    fun collect(f: (CRDTState) -> CRDTState): CRDTGroup<K>

    /**
     * Applies [f] to every state.
     */
    fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K>

    /**
     * A group with no limit on its number of keys.
     */
    data class Unbounded<K>(val values: Map<K, CRDTState>) : CRDTGroup<K> {
        override val isEmpty: Boolean
            get() = values.values.all { it.isEmpty }

        override fun clean(): Unbounded<K> = Unbounded(values.filterValues { !it.isEmpty })

        override fun collect(f: (CRDTState) -> CRDTState): Unbounded<K> =
            Unbounded(values.mapValues { f(it.value) }.filterValues { !it.isEmpty })

        override fun map(f: (CRDTState) -> CRDTState): Unbounded<K> = Unbounded(values.mapValues { f(it.value) })
    }
}
