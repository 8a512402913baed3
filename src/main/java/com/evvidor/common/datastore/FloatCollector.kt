/*
 * Passes each Serializable value on as a Float with no numeric conversion, so a stored Double or
 * Int arrives as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

internal class FloatCollector(
    private val collector: FlowCollector<Float?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) =
        collector.emit(value as? Float?)
}
