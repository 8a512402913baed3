package com.evvidor.common.datastore

import androidx.datastore.core.DataStore
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * An object interface that allows you to interact with a key-value based storage system.
 *
 * @property datastore The underlying DataStore instance used for storage operations.
 */
class DJDataStoreAsync(
    private val datastore: DataStore<HashMap<String, Serializable>>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DataStoreAsync {
    /**
     * The supervisor keeps one failed write from cancelling the other launched writes.
     */
    private val superJob = SupervisorJob()
    private val scope = CoroutineScope(dispatcher + superJob)
    /** 
     * Holds the latest value for each observed key.
     * 
     * For any key previously observed, this map contains the persisted value. 
     * When a key is not found in persistence, it is removed from the map.
     * 
     * This map is by default not thread safe, so it's advised that the keys are
     * stable to limit concurrent access to a single key at any given time.
     */
    internal val snapshot = mutableMapOf<String, Serializable?>()

    /**
     * Clears the snapshot and waits for the running coroutines of this store to finish.
     */
    override fun shutdown() {
        // Returns at once; the snapshot is cleared later inside the store's own scope.
        scope.launch {
            snapshot.clear()
            val self = coroutineContext[Job]
            superJob.children.filter { it != self }.forEach { it.join() }
            superJob.cancel()
        }
    }

    override fun get(key: String): Flow<Serializable?> {
        // Reads one current value and completes; later writes are not emitted, unlike observe.
        return flow { emit(datastore.data.map { it[key] }.first()) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getInt(key: String): Flow<Int?> {
        // A safe cast with no conversion: a value saved as 5L reads here as null.
        return get(key).map { it as? Int }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getLong(key: String): Flow<Long?> {
        return get(key).map { it as? Long }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getFloat(key: String): Flow<Float?> {
        return get(key).map { it as? Float }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getString(key: String): Flow<String?> {
        return get(key).map { it as? String }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDouble(key: String): Flow<Double?> {
        return get(key).map { it as? Double }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getBoolean(key: String): Flow<Boolean?> {
        return get(key).map { it as? Boolean }
    }

    /**
     * Runs asynchronously; join the returned Job to wait until the write is stored.
     */
    override fun save(key: String, value: Serializable): Job = scope.launch {
        // DataStore writes only a value unequal to the current one, so every update edits a copy.
        datastore.updateData { HashMap(it).apply { set(key, value) } }
    }

    override fun observe(key: String): Flow<Serializable?> {
        // Each collector tracks its own last value, so a new collector first gets the current value.
        return flow {
            var last: Serializable? = null
            emitAll(datastore.data.map { it[key] }
            // Only pass values that differ from the last one seen for this key
            .filter { last == null || last != it }
            .onEach {
                // Null is never kept in the snapshot, so a missing key passes the filter again on
                // every emission, each time as null.
                last = it
                if (it != null) snapshot[key] = it else snapshot.remove(key)
            })
        }
    }

    override fun observeInt(key: String): Flow<Int?> {
        return observe(key).map { it as? Int }
    }

    override fun observeFloat(key: String): Flow<Float?> {
        return observe(key).map { it as? Float }
    }

    override fun observeString(key: String): Flow<String?> {
        return observe(key).map { it as? String }
    }

    override fun observeDouble(key: String): Flow<Double?> {
        return observe(key).map { it as? Double }
    }

    override fun observeBoolean(key: String): Flow<Boolean?> {
        return observe(key).map { it as? Boolean }
    }

    override fun remove(key: String): Flow<Serializable?> {
        return flow {
            var foundValue: Serializable? = null
            // Nothing is removed until the flow is collected; it then emits the prior value, or
            // null when the key was absent.
            datastore.updateData { HashMap(it).apply { foundValue = get(key); remove(key) } }
            emit(foundValue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun purge(): Job = scope.launch {
        datastore.updateData { HashMap(it).apply { clear() } }
    }

    override fun getAll(): Flow<Map<String, Serializable>> {
        return getAll(emptyList())
    }

    override fun getAll(keys: List<String>): Flow<Map<String, Serializable>> {
        // An empty key list returns every entry, not none.
        return datastore.data.map { data ->
            if (keys.isEmpty()) data else data.filterKeys { it in keys }
        }
    }

    override fun saveAll(values: Map<String, Serializable>): Job = scope.launch {
        datastore.updateData { HashMap(it).apply { putAll(values) } }
    }

    override fun size(): Flow<Int> {
        return datastore.data.map { it.size }
    }

    override fun containsKey(key: String): Flow<Boolean> {
        return datastore.data.map { it.containsKey(key) }
    }
}
