/*
 * Exposes a Serializable flow as Float values: each collect wraps the collector in a
 * FloatCollector, so non-Float values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FloatFlow(
    private val flow: Flow<Serializable?>
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) =
        flow.collect(FloatCollector(collector))
}
