package com.evvidor.common.analytices

import io.reactivex.functions.Predicate

// Adapts a Kotlin function to an RxJava Predicate.
internal class CommonAnalyticsManagerPredicate(
    val function: (Any) -> Boolean
) : Predicate<Any> {
    /**
     * Exceptions thrown by the wrapped function propagate into the RxJava stream that calls
     * test().
     */
    override fun test(t: Any): Boolean = function(t)
}
