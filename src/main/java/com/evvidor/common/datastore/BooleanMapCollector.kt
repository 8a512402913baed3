/*
 * Forwards each value downstream as a Boolean, or as null when it isn't one.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapCollector<T>
constructor(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as? Boolean))
    }
}
