/*
 * Gives a synchronous, thread-blocking view of a DataStore that holds one HashMap of Serializable
 * values. Each operation goes through a DJDataStoreAsync built over that same store. Reads run the
 * async Flow inside runBlocking and take its first emission, while writes join the async Job
 * before returning. The typed getters sit on top of get and filter by runtime type.
 */
package com.evvidor.common.datastore

import androidx.datastore.core.DataStore
import java.io.Serializable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class DJDataStoreBlocking(dataStore: DataStore<HashMap<String, Serializable>>) : DataStoreBlocking {

    /**
     * One async wrapper per instance, and every blocking call below goes through it.
     */
    private val asyncStore = DJDataStoreAsync(dataStore)

    /**
     * Blocks the calling thread until the Flow emits; first() throws NoSuchElementException if the
     * Flow completes without emitting.
     */
    override fun get(key: String): Serializable? = runBlocking {
        asyncStore.get(key).first()
    }

    override fun getInt(key: String): Int? {
        val value = get(key)
        return if (value is Int) value else null
    }

    /**
     * The match is on the exact boxed runtime type with no widening, so a value saved as the Int 5
     * makes getLong return null, not 5L.
     */
    override fun getLong(key: String): Long? {
        val value = get(key)
        return if (value is Long) value else null
    }

    override fun getFloat(key: String): Float? {
        val value = get(key)
        return if (value is Float) value else null
    }

    override fun getDouble(key: String): Double? {
        val value = get(key)
        return if (value is Double) value else null
    }

    override fun getBoolean(key: String): Boolean? {
        val value = get(key)
        return if (value is Boolean) value else null
    }

    override fun getString(key: String): String? {
        val value = get(key)
        return if (value is String) value else null
    }

    override fun getAll(keys: List<String>): Map<String, Serializable> = runBlocking {
        asyncStore.getAll(keys).first()
    }

    /**
     * join suspends until the save Job completes, so the write has finished when this returns;
     * every path that returns gives true.
     */
    override fun save(key: String, value: Serializable): Boolean = runBlocking {
        asyncStore.save(key, value).join()
        true
    }

    override fun saveAll(items: Map<String, Serializable>): Boolean = runBlocking {
        asyncStore.saveAll(items).join()
        true
    }

    override fun containsKey(key: String): Boolean = runBlocking {
        asyncStore.containsKey(key).first()
    }

    override fun size(): Int = runBlocking {
        asyncStore.size().first()
    }

    override fun purge(): Boolean = runBlocking {
        asyncStore.purge().join()
        true
    }

    /**
     * A null first emission counts as a missing key and becomes an IllegalArgumentException, so
     * any value returned is non-null.
     */
    override fun remove(key: String): Serializable = runBlocking {
        asyncStore.remove(key).first() ?: throw IllegalArgumentException("Data Store key does not exist")
    }
}
