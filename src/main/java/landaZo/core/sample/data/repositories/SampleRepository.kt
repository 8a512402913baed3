/*
 * Loads a string from the local store first and asks the remote store only when the local lookup
 * returns null.
 */
package landaZo.core.sample.data.repositories

import landaZo.core.sample.data.local.RemoteDataStore
import landaZo.core.sample.data.remote.LocalDataStore

class SampleRepository(private val remoteDataStore: RemoteDataStore, private val localDataStore: LocalDataStore) {

    suspend fun loadData(): String? {

        var result = localDataStore.loadLocalData()

        if(result != null) return result

        // This is reached only on a local miss, and an unsuccessful response gives null rather
        // than throwing.
        val response = remoteDataStore.loadRemoteData()
        result = if(response.isSuccessful) {
                response.body()
            } else {
                null
            }
        return result
    }
}
