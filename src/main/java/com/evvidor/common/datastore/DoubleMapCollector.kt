/*
 * Forwards each value downstream as a Double, or as null when it isn't one.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class DoubleMapCollector<T>
constructor(
    private val collector: FlowCollector<Double?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as? Double))
    }
}
