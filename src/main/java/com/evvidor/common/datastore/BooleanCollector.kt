/*
 * Passes each Serializable value downstream as a Boolean, sending null when the value is any other
 * type.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) =
        collector.emit(value as? Boolean?)
}
