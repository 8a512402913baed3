package com.evvidor.common.analytices

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
internal class CommonAnalyticsManagerConsumer(
    val function: (Any) -> Unit
) : Consumer<Any> {
    /**
     * Exceptions thrown by the wrapped function propagate into the RxJava stream that calls
     * accept().
     */
    override fun accept(t: Any) {
        function(t)
    }
}
