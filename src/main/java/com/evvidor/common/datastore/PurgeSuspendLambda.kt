/*
 * Update function that ignores the current map and returns a new empty one, dropping every entry.
 */
package com.evvidor.common.datastore

import java.io.Serializable

internal class PurgeSuspendLambda : suspend (HashMap<String, Serializable>) -> HashMap<String, Serializable> {
    override suspend fun invoke(map: HashMap<String, Serializable>): HashMap<String, Serializable> = HashMap()
}
