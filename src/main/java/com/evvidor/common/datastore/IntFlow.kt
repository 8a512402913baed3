/*
 * Exposes a Serializable flow as Int values: each collect wraps the collector in an IntCollector,
 * so non-Int values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntFlow(
    private val flow: Flow<Serializable?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) =
        flow.collect(IntCollector(collector))
}
