/*
 * Wraps a downstream Boolean collector, turning each map a flow emits into a presence check for
 * one fixed key.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each map holds the key.
 */
internal class ContainsKeyCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String
) : FlowCollector<HashMap<String, Serializable>> {
    override suspend fun emit(value: HashMap<String, Serializable>) = collector.emit(value.containsKey(key))
}
