/*
 * Emits the value stored under one key from each incoming map, or null when that key is absent.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

internal class GetKeyCollector(
    private val collector: FlowCollector<Serializable?>,
    private val key: String
) : FlowCollector<HashMap<String, Serializable>> {
    override suspend fun emit(value: HashMap<String, Serializable>) = collector.emit(value[key])
}
