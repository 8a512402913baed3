/*
 * Narrows each emitted map to the requested keys before passing it on, and silently leaves out
 * requested keys the map lacks.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

/**
 * With keys [a, c] and the map {a=1, b=2}, the downstream receives {a=1}.
 */
internal class GetAllCollector(
    private val collector: FlowCollector<Map<String, Serializable>>,
    private val keys: List<String>
) : FlowCollector<HashMap<String, Serializable>> {
    // An empty key list passes the whole map through
    override suspend fun emit(value: HashMap<String, Serializable>) = collector.emit(
        if (keys.isEmpty()) value else value.filter { keys.contains(it.key) }
    )
}
