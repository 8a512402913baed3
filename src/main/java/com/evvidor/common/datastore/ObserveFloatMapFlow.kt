/*
 * Re-emits each value of the wrapped flow as a Float, or null when it is null or of another type.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFloatMapFlow(private val flow: Flow<Serializable?>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        // A Double is not converted and emits null.
        flow.collect { value -> collector.emit(value as? Float) }
    }
}
