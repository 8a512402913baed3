/*
 * Presents a flow of nullable Serializable values as a String flow: each collect call wraps the
 * downstream collector in a StringMapCollector, so non-String values arrive as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringMapFlow
constructor(
    private val flow: Flow<Serializable?>
) : Flow<String?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(StringMapCollector(
            collector = collector
        ))
    }
}
