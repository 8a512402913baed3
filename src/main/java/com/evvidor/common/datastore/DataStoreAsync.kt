/*
 * Declares a coroutine-based key-value store keyed by String. Reads come back as Flows and writes
 * as Jobs the caller can join to wait for completion. Typed variants narrow a stored Serializable
 * to one type.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface DataStoreAsync {

    fun shutdown()

    fun observe(key: String): Flow<Serializable?>

    fun observeInt(key: String): Flow<Int?>

    fun observeFloat(key: String): Flow<Float?>

    fun observeDouble(key: String): Flow<Double?>

    fun observeString(key: String): Flow<String?>

    fun observeBoolean(key: String): Flow<Boolean?>

    fun get(key: String): Flow<Serializable?>

    fun getInt(key: String): Flow<Int?>

    fun getLong(key: String): Flow<Long?>

    fun getFloat(key: String): Flow<Float?>

    fun getDouble(key: String): Flow<Double?>

    fun getBoolean(key: String): Flow<Boolean?>

    fun getString(key: String): Flow<String?>

    fun getAll(): Flow<Map<String, Serializable>>

    fun getAll(keys: List<String>): Flow<Map<String, Serializable>>

    /**
     * Returning a Job lets callers wait with join, and the blocking wrapper joins save, saveAll
     * and purge this way.
     */
    fun save(key: String, value: Serializable): Job

    fun saveAll(values: Map<String, Serializable>): Job

    fun containsKey(key: String): Flow<Boolean>

    fun size(): Flow<Int>

    fun purge(): Job

    /**
     * The blocking wrapper reads a null first emission here as a missing key.
     */
    fun remove(key: String): Flow<Serializable?>

}
