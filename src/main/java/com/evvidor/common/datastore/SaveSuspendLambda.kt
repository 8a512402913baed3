/*
 * Update function that returns a copy of the map with one key set to the given value.
 */
package com.evvidor.common.datastore

import java.io.Serializable

internal class SaveSuspendLambda(
    private val key: String,
    private val value: Serializable
) : suspend (HashMap<String, Serializable>) -> HashMap<String, Serializable> {
    override suspend fun invoke(map: HashMap<String, Serializable>): HashMap<String, Serializable> {
        val updated = HashMap(map)
        // Replaces any earlier value under the same key.
        updated[key] = value
        return updated
    }
}
