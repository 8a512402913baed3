/*
 * Narrows each map from the upstream flow to the given keys by wrapping every collector in a
 * GetAllCollector when it collects.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val keys: List<String>
) : Flow<Map<String, Serializable>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Serializable>>) =
        flow.collect(GetAllCollector(collector, keys))
}
