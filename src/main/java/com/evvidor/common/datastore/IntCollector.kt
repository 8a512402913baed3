/*
 * Passes each Serializable value on as an Int with no numeric conversion, so a stored Long arrives
 * as null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

internal class IntCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) =
        collector.emit(value as? Int?)
}
