/*
 * Combination sets how two tuples of ExtendedAlgebra numbers merge under each
 * PrimitiveOperation.Op, with one singleton per mode. Append and Join merge ADD and MUL position
 * by position through ExtendedAlgebra.map2. They pass themselves along so flatMap2 can treat Delta
 * apart, and for MAX and MIN they pick a whole tuple. Delta keeps a left entry only where it beats
 * the right one and yields Null elsewhere.
 */
package com.welredor.queryengine.state

sealed interface Combination {
    /**
     * Two nulls give null, and fn runs only when both sides are present.
     */
    fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A): A? =
        when {
            b == null -> a
            a == null -> b
            else -> fn(a, b)
        }

    /**
     * ADD and MUL go through zip, so a longer tuple is cut to the shorter one's length.
     */
    fun operation(
        op: PrimitiveOperation.Op,
        tupA: List<ExtendedAlgebra<Num>>,
        tupB: List<ExtendedAlgebra<Num>>,
    ): List<ExtendedAlgebra<Num>>

    object Append : Combination {
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>,
        ): List<ExtendedAlgebra<Num>> =
            when (op) {
                PrimitiveOperation.Op.ADD -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b, ::appendAdd) }
                PrimitiveOperation.Op.MUL -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b, ::appendMul) }
                // MAX and MIN keep one whole tuple, ordered by listComparator over the element
                // comparator; on a tie the standard maxOf and minOf return tupA.
                PrimitiveOperation.Op.MAX ->
                    maxOf(
                        tupA,
                        tupB,
                        listComparator(ExtendedAlgebra.comparator())
                    )
                PrimitiveOperation.Op.MIN ->
                    minOf(
                        tupA,
                        tupB,
                        listComparator(ExtendedAlgebra.comparator())
                    )
            }
    }

    /**
     * Join has the same shape as Append and differs only in joinAdd and joinMul.
     */
    object Join : Combination {
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>,
        ): List<ExtendedAlgebra<Num>> =
            when (op) {
                PrimitiveOperation.Op.ADD -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b, ::joinAdd) }
                PrimitiveOperation.Op.MUL -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b, ::joinMul) }
                PrimitiveOperation.Op.MAX ->
                    maxOf(
                        tupA,
                        tupB,
                        listComparator(ExtendedAlgebra.comparator())
                    )
                PrimitiveOperation.Op.MIN ->
                    minOf(
                        tupA,
                        tupB,
                        listComparator(ExtendedAlgebra.comparator())
                    )
            }
    }

    object Delta : Combination {
        // A missing left value stays missing.
        override fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A): A? =
            when {
                b == null -> a
                a == null -> null
                else -> fn(a, b)
            }

        /**
         * For ADD and MUL a pair keeps the left entry only if it sorts above the right one, so
         * Value 5 against Value 3 stays Value 5, while Null against Value 3 sorts lower and
         * becomes Null.
         */
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>,
        ): List<ExtendedAlgebra<Num>> =
            when (op) {
                PrimitiveOperation.Op.MAX ->
                    when {
                        // Only a strictly greater left tuple survives; a tie gives Nulls sized
                        // like tupB, so (Value 5) against (Value 5) gives (Null).
                        listComparator<ExtendedAlgebra<out Num>>(ExtendedAlgebra.comparator<Num>())
                            .compare(tupA, tupB) > 0 -> tupA
                        else -> tupB.map { ExtendedAlgebra.Null }
                    }
                PrimitiveOperation.Op.MIN ->
                    when {
                        // A tie also yields Nulls here, so only a strictly smaller left tuple is
                        // kept.
                        listComparator<ExtendedAlgebra<out Num>>(ExtendedAlgebra.comparator<Num>())
                            .compare(tupA, tupB) >= 0 -> tupB.map { ExtendedAlgebra.Null }
                        else -> tupA
                    }
                else ->
                    tupA.zip(tupB) { a, b ->
                        if (ExtendedAlgebra.comparator<Num>().compare(a, b) <= 0) ExtendedAlgebra.Null else a
                    }
            }
    }
}
