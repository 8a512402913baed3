/*
 * Emits the entry stored under the key from each incoming map, or null when that map lacks the
 * key.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMapCollector
constructor(
    private val collector: FlowCollector<Serializable?>,
    private val key: String
) : FlowCollector<HashMap<String, Serializable>> {

    override suspend fun emit(value: HashMap<String, Serializable>) {

        val data = value[key]

        collector.emit(data)
    }
}
