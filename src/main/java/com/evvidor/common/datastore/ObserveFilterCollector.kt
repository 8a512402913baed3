/*
 * Filters a flow against the store's current snapshot, passing a value on only when the key is
 * absent there or holds something unequal to it.
 */
package com.evvidor.common.datastore

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFilterCollector<T>
constructor(
    private val collector: FlowCollector<T>,
    private val store: DJDataStoreAsync,
    private val key: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val serializable = (value as Serializable?)
        // Checked on its own because the map lookup returns null for an absent key, so an emitted
        // null could not otherwise be told apart.
        val notAvailable = !store.snapshot.containsKey(key)
        val notEmitted = store.snapshot[key] != serializable

        // Forward only values missing from the snapshot or differing from it
        if(notAvailable.or(notEmitted)) {
            collector.emit(value)
        }
    }
}
