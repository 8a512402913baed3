/*
 * Update function that returns a copy of the map with every given entry added.
 */
package com.evvidor.common.datastore

import java.io.Serializable

internal class SaveAllSuspendLambda(
    private val values: Map<String, Serializable>
) : suspend (HashMap<String, Serializable>) -> HashMap<String, Serializable> {
    override suspend fun invoke(map: HashMap<String, Serializable>): HashMap<String, Serializable> {
        val updated = HashMap(map)
        // Given values overwrite entries under the same key, and an empty map yields an unchanged
        // copy.
        updated.putAll(values)
        return updated
    }
}
