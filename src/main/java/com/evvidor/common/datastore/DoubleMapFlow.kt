/*
 * Presents a flow of nullable Serializable values as a Double flow: each collect call wraps the
 * downstream collector in a DoubleMapCollector, so non-Double values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleMapFlow
constructor(
    private val flow: Flow<Serializable?>
) : Flow<Double?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Double?>) {
        flow.collect(DoubleMapCollector(
            collector = collector
        ))
    }
}
