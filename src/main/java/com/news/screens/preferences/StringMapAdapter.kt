/*
 * Saves a string map in SharedPreferences as a single JSON string via Gson.
 */
package com.news.screens.preferences

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StringMapAdapter : Preference.Adapter<Map<String, String>> {

    private val gson: Gson by lazy { Gson() }
    private val type: Type by lazy { object : TypeToken<Map<String, String>>(){}.type }

    /**
     * A missing key yields a null string, which Gson turns into null, so an empty map is returned.
     */
    override fun get(key: String, preferences: SharedPreferences): Map<String, String> =
            gson.fromJson(preferences.getString(key, null), type) ?: emptyMap()

    override fun set(key: String, value: Map<String, String>, editor: SharedPreferences.Editor) {
        editor.putString(key, gson.toJson(value))
    }

}
