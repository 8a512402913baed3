/*
 * Declares a blocking key-value store for Serializable values, with typed getters, single and bulk
 * reads and writes, and maintenance calls. The purge, containsKey, size, remove, getAll and
 * saveAll calls declare InterruptedException, so their callers must handle interruption.
 */
package com.evvidor.common.datastore

import java.io.Serializable

interface DataStoreBlocking {
    fun save(key: String, value: Serializable): Boolean

    fun get(key: String): Serializable?

    fun getInt(key: String): Int?

    fun getLong(key: String): Long?

    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean?

    fun getFloat(key: String): Float?

    fun getDouble(key: String): Double?

    @Throws(InterruptedException::class)
    fun purge(): Boolean

    @Throws(InterruptedException::class)
    fun containsKey(key: String): Boolean

    @Throws(InterruptedException::class)
    fun size(): Int

    @Throws(InterruptedException::class)
    fun remove(key: String): Serializable

    @Throws(InterruptedException::class)
    fun getAll(keys: List<String>): Map<String, Serializable?>

    /**
     * The default delegates to getAll(keys) with an empty list, so each implementation decides
     * what an empty key list returns.
     */
    @Throws(InterruptedException::class)
    fun getAll(): Map<String, Serializable?> {
        return getAll(emptyList())
    }

    @Throws(InterruptedException::class)
    fun saveAll(items: Map<String,Serializable>): Boolean
}
