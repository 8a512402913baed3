/*
 * ExtendedAlgebra holds a three-way result: a Value, a Null for absence, or an Error with a
 * message. map changes only a Value. The companion wraps nullables, merges pairs in flatMap2
 * according to the Combination mode, and orders entries for the MAX, MIN and Delta choices in
 * Combination.
 */
package com.welredor.queryengine.state

sealed interface ExtendedAlgebra<out A> {
    fun <B> map(f: (A) -> B): ExtendedAlgebra<B>

    fun value(): A?

    object Null : ExtendedAlgebra<Nothing> {
        override fun <B> map(f: (Nothing) -> B): ExtendedAlgebra<B> = this

        override fun value(): Nothing? = null
    }

    data class Value<out A>(val v: A) : ExtendedAlgebra<A> {
        override fun <B> map(f: (A) -> B): ExtendedAlgebra<B> = Value(f(v))

        override fun value(): A = v
    }

    data class Error(val error: String) : ExtendedAlgebra<Nothing> {
        override fun <B> map(f: (Nothing) -> B): ExtendedAlgebra<B> = this

        override fun value(): Nothing? = null
    }

    companion object {
        fun <A> create(a: A?): ExtendedAlgebra<A> =
            if (a == null) Null else Value(a)

        fun <A> map2(
            c: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            f: (A, A) -> A,
        ): ExtendedAlgebra<A> =
            flatMap2(c, a, b) { v0, v1 -> Value(f(v0, v1)) }

        // Null is the unit and errors win over values. Under Delta a left Null stays Null,
        // a right Null keeps the left side, and the smaller of two errors becomes Null.
        fun <A> flatMap2(
            c: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            f: (A, A) -> ExtendedAlgebra<A>,
        ): ExtendedAlgebra<A> =
            when {
                // The Delta rows must come first, or a left Null would fall to the generic row
                // below and return the right side. Two equal Delta errors fall through to the
                // Error row.
                c == Combination.Delta && a is Error && b is Error && a.error > b.error -> a
                c == Combination.Delta && a is Error && b is Error && a.error < b.error -> Null
                c == Combination.Delta && b is Null -> a
                c == Combination.Delta && a is Null -> a
                a is Value<A> && b is Value<A> -> f(a.v, b.v)
                a is Value<A> && b is Null -> a
                a is Null -> b
                // Two errors keep the lexically larger message. An Error on either side beats a
                // Value, because a Value facing a right Error reaches else and returns b.
                a is Error -> if (b is Error) Error(maxOf(a.error, b.error)) else a
                else -> b
            }

        /**
         * Null sorts lowest, Values follow in natural order, and Errors sort highest, ordered by
         * message string.
         */
        fun <A : Comparable<A>> comparator(): Comparator<ExtendedAlgebra<A>> =
            Comparator { i0, i1 ->
                when {
                    i0 is Null && i1 is Null -> 0
                    i0 is Null -> -1
                    i1 is Null -> 1
                    i0 is Error && i1 is Error -> i0.error.compareTo(i1.error)
                    i0 is Error -> 1
                    i1 is Error -> -1
                    i0 is Value<A> && i1 is Value<A> -> i0.v.compareTo(i1.v)
                    else -> 0
                }
            }
    }
}
