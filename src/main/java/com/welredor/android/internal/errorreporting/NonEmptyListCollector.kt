/*
 * Forwards a value to the wrapped collector only when it is a non-empty list.
 */
package com.welredor.android.internal.errorreporting

import kotlinx.coroutines.flow.FlowCollector

// filter out empty events
internal class NonEmptyListCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each T must be a List at runtime, or this cast throws.
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
