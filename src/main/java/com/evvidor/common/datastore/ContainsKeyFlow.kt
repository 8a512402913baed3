/*
 * Turns a flow of maps into a Boolean flow for one key: each collect sends the upstream maps to a
 * ContainsKeyCollector built with that key.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContainsKeyFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val key: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(ContainsKeyCollector(collector, key))
}
