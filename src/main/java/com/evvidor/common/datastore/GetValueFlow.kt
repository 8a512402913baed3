/*
 * Turns a flow of maps into a flow of the values stored under one key by wrapping each collector
 * in a GetKeyCollector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetValueFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val key: String
) : Flow<Serializable?> {
    override suspend fun collect(collector: FlowCollector<Serializable?>) =
        flow.collect(GetKeyCollector(collector, key))
}
