/*
 * Turns each map from the wrapped flow into its entry count, so an empty map emits 0.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeMapFlow(private val flow: Flow<HashMap<String, Serializable>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { map -> collector.emit(map.size) }
    }
}
