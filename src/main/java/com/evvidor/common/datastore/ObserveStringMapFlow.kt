/*
 * Re-emits each value of the wrapped flow as a String, or null when it is null or of another type.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveStringMapFlow(private val flow: Flow<Serializable?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // A number is not turned into text and emits null.
        flow.collect { value -> collector.emit(value as? String) }
    }
}
