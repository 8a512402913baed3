package com.news.screens.util.readstate

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import timber.log.Timber

/**
 * Default implementation of [ReadStateStore].
 * Persists the ids of every "read" [Readable] on the device.
 *
 * NOTE: objects marked as read DO NOT time-out. They live forever.
 * If you want to limit on-device storage, set [maxElements] or call [clear].
 *
 * @param context base app context.
 * @param maxElements Max amount of ids to remember. Less [Readable]s in the store means less memory used.
 * @param storeName The name of the local store to persist read objects.
 */
class ReadStateStoreImpl @JvmOverloads constructor(
    private val context: Context,
    private val maxElements: Long = 0,
    private val storeName: String = DEFAULT_STORE_FILENAME
) : ReadStateStore {

    companion object {
        const val DEFAULT_STORE_FILENAME = "read_state_store"
        const val IDS_JSON_PREFERENCES_KEY = "ids"
    }

    /**
     * Loaded from preferences on first access only. Insertion order is kept, so the first element
     * is always the oldest id.
     */
    private val store: LinkedHashSet<String> by lazy { readPersisted() }

    private val gson: Gson = GsonBuilder().create()

    override fun isRead(readable: Readable): Boolean = readable.id in store

    override fun markAsRead(readable: Readable): Boolean {
        return synchronized(this) {
            if (store.add(readable.id)) {
                // Only a positive maxElements caps the store; zero, the default, means no limit.
                // The oldest id is evicted, e.g. cap 3 holding a,b,c plus d keeps b,c,d.
                if (maxElements > 0 && store.size > maxElements) {
                    store.firstOrNull()?.let(store::remove)
                }

                persist()
                true
            } else false
        }
    }

    override fun markAsUnread(readable: Readable): Boolean = synchronized(this) {
        // Writes only when an id was actually removed.
        store.remove(readable.id).also { removed -> if (removed) persist() }
    }

    override fun clear() {
        synchronized(this) {
            // Skips the write when the store is already empty.
            if (store.size > 0) {
                store.clear()
                persist()
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun readPersisted(): LinkedHashSet<String> {
        val sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE)
        // early fail
        val json = sharedPreferences.getString(IDS_JSON_PREFERENCES_KEY, null) ?: return LinkedHashSet()
        // A blank saved value gives an empty store. Malformed JSON is logged and also gives an
        // empty store, which the next persist then overwrites.
        return try {
            val list = if (json.isBlank()) emptyList()
            else gson.fromJson<List<String>>(StringReader(json), object : TypeToken<List<String>>() {}.type)
            LinkedHashSet(list)
        } catch (err: JsonSyntaxException) {
            Timber.e(err, "Error while trying to read persisted ReadStateStore")
            LinkedHashSet()
        }
    }

    private fun persist() {
        val json = try {
            gson.toJson(store)
        } catch (err: JsonIOException) {
            Timber.w(err, "Error trying to persist ReadStateStore")
            return
        }
        val sharedPreferences = context.getSharedPreferences(storeName, Context.MODE_PRIVATE)
        // apply() updates preferences in memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(IDS_JSON_PREFERENCES_KEY, json).apply()
    }

    fun size() = store.size
}
