package com.welredor.android.common

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter

/**
 * Keeps one value as JSON under [name] in [preferences].
 */
class NamedRepositoryAdapter<T>(
    private val preferences: SharedPreferences,
    private val name: String,
    private val adapter: JsonAdapter<T>
) {
    /**
     * The stored JSON, or null when nothing is stored.
     */
    val raw: String?
        get() = preferences.getString(name, null)

    /**
     * The stored value; null when nothing is stored or the JSON no longer reads.
     */
    fun get(): T? = raw?.let {
        try {
            adapter.fromJson(it)
        } catch (e: Exception) {
            null
        }
    }

    fun store(value: T) {
        preferences.edit().putString(name, adapter.toJson(value)).apply()
    }
}
