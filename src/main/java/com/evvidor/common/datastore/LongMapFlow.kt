/*
 * Presents a flow of nullable Serializable values as a Long flow: each collect call wraps the
 * downstream collector in a LongMapCollector, so non-Long values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongMapFlow
constructor(
    private val flow: Flow<Serializable?>
) : Flow<Long?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(LongMapCollector(
            collector = collector
        ))
    }
}
