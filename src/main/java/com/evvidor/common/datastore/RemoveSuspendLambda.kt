/*
 * Update function that returns a copy of the map without one key, and reports the removed value
 * through a shared reference.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlin.jvm.internal.Ref

internal class RemoveSuspendLambda(
    private val removed: Ref.ObjectRef<Serializable?>,
    private val key: String
) : suspend (HashMap<String, Serializable>) -> HashMap<String, Serializable> {
    override suspend fun invoke(map: HashMap<String, Serializable>): HashMap<String, Serializable> {
        // Working on a copy leaves the caller's map unchanged.
        val updated = HashMap(map)
        // Holds null when the key was absent.
        removed.element = updated.remove(key)
        return updated
    }
}
