/*
 * Wraps a flow of nullable Serializable values so that each collect call filters through an
 * ObserveFilterCollector, dropping values equal to the store snapshot's entry for the key.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFilterFlow
constructor(
    private val flow: Flow<Serializable?>,
    private val store: DJDataStoreAsync,
    private val key: String
) : Flow<Serializable?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Serializable?>) {
        // The snapshot is read on every emission, not once here.
        flow.collect(ObserveFilterCollector(
            collector = collector,
            store = store,
            key = key
        ))
    }
}
