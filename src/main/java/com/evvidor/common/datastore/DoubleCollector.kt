/*
 * Passes each Serializable value on as a Double with no numeric conversion, so a stored Int or
 * Float arrives as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleCollector(
    private val collector: FlowCollector<Double?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) =
        collector.emit(value as? Double?)
}
