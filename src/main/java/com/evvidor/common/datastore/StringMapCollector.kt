/*
 * Forwards each value downstream as a String, or as null when it isn't one.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class StringMapCollector<T>
constructor(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as? String))
    }
}
