/*
 * Exposes a Serializable flow as Double values: each collect wraps the collector in a
 * DoubleCollector, so non-Double values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleFlow(
    private val flow: Flow<Serializable?>
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) =
        flow.collect(DoubleCollector(collector))
}
