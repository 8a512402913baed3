/*
 * Exposes a Serializable flow as Boolean values: each collect wraps the collector in a
 * BooleanCollector, so non-Boolean values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlow(
    private val flow: Flow<Serializable?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        flow.collect(BooleanCollector(collector))
}
