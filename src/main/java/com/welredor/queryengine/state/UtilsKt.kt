/*
 * Comparison helpers: a lexicographic list comparator built from an element comparator, and a
 * null-tolerant maximum of two keys.
 */
@file:JvmName("UtilsKt")

package com.welredor.queryengine.state

fun <A> listComparator(elComp: Comparator<A>): Comparator<List<A>> =
    Comparator { c0, c1 ->
        if (c0 === c1) 0
        else listComparatorLoop(elComp, c0, c1)
    }

private tailrec fun <A> listComparatorLoop(elComp: Comparator<A>, c0: List<A>, c1: List<A>): Int =
    when {
        // A list that is a prefix of the other sorts first, so [1,2] comes before [1,2,3].
        c0.isEmpty() -> if (c1.isEmpty()) 0 else -1
        c1.isEmpty() -> 1
        else -> {
            val e0 = c0.first()
            val e1 = c1.first()
            val byEl = elComp.compare(e0, e1)
            when {
                byEl == 0 -> listComparatorLoop(elComp, c0.drop(1), c1.drop(1))
                else -> byEl
            }
        }
    }

/**
 * A null key counts as absent, so the result is null only when both keys are null.
 */
fun <K: Comparable<K>> getMax(k0: K?, k1: K?): K? =
    when {
        k0 == null -> k1
        k1 != null -> maxOf(k0, k1)
        else -> k0
    }
