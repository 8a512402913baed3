/*
 * Turns a flow of whole key-value maps into a flow of the single entry under one key, by wrapping
 * each downstream collector in an ObserveMapCollector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import java.util.HashMap

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMapFlow
constructor(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val key: String
) : Flow<Serializable?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Serializable?>) {
        flow.collect(ObserveMapCollector(
            collector = collector,
            key = key
        ))
    }
}
