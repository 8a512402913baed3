/*
 * Forwards each value downstream as a Long, or as null otherwise.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class LongMapCollector<T>
constructor(
    private val collector: FlowCollector<Long?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as? Long))
    }
}
