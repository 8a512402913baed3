/*
 * Stores custom HTTP headers in SharedPreferences as a JSON array of Header objects and keeps them
 * in an in-memory map. Reading merges the stored array into that map by header key. Writing
 * persists the new headers first and then replaces the map's contents. Stored data that cannot be
 * read or parsed is logged and treated as no headers.
 */
package com.news.screens.settings

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class CustomHttpSettingsImpl(val sharedPreferences: SharedPreferences) : CustomHttpSettings {

    private val _headers = mutableMapOf<String, CustomHttpSettings.Header>()
    private val gson = GsonBuilder().create()

    companion object {
        private const val SHARED_PREFERENCES_KEY_PREFIX = "custom_http_settings_"
        // Resolves to "custom_http_settings__headers"; stored headers are found only under this
        // exact key.
        const val HEADERS_KEY = "${SHARED_PREFERENCES_KEY_PREFIX}_headers"
    }


    override var headers: Map<String, CustomHttpSettings.Header>
        get() {
            // putAll only adds or overwrites, so a key held in memory but absent from storage
            // stays in the returned map.
            _headers.putAll(readHeadersFromPersistentStorage())
            return _headers
        }
        set(newVal) {
            writeHeadersToPersistentStorage(newVal)
            _headers.clear()
            _headers.putAll(newVal)
        }

    private fun readHeadersFromPersistentStorage(): MutableMap<String, CustomHttpSettings.Header> {
        val headersJson = try {
            // A missing entry defaults to an empty JSON array, which yields an empty map.
            sharedPreferences.getString(HEADERS_KEY, "[]")
        } catch (e: ClassCastException) {
            // The stored value is not a String.
            Timber.e(e, "Error while trying to read static headers from SharedPreferences.")
            null
        } ?: return mutableMapOf()
        return try {
            val typeToken = object : TypeToken<ArrayList<CustomHttpSettings.Header>>() {}
            // associateBy keeps the last header for a repeated key, so two stored headers keyed
            // "A" become one entry.
            gson.fromJson<Collection<CustomHttpSettings.Header>>(headersJson, typeToken.type)!!
                .associateBy { it.key }.toMutableMap()
        } catch (e: JsonParseException) {
            Timber.e(e, "Error trying to parse stored static headers JSON.")
            mutableMapOf()
        }
    }

    private fun writeHeadersToPersistentStorage(headers: Map<String, CustomHttpSettings.Header>) {
        try {
            val headersJson = gson.toJson(headers.values)
            sharedPreferences.edit().putString(HEADERS_KEY, headersJson).apply()
        } catch (e: JsonIOException) {
            Timber.e(e, "Error trying to serialize static headers into JSON.")
        }
    }
}
