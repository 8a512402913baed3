/*
 * Presents a flow of nullable Serializable values as a Boolean flow: each collect call wraps the
 * downstream collector in a BooleanMapCollector, so non-Boolean values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow
constructor(
    private val flow: Flow<Serializable?>
) : Flow<Boolean?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(BooleanMapCollector(
            collector = collector
        ))
    }
}
