/*
 * Re-emits each value of the wrapped flow as an Int, or null when it is null or of another type.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveIntMapFlow(private val flow: Flow<Serializable?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // A Long is not converted and emits null.
        flow.collect { value -> collector.emit(value as? Int) }
    }
}
