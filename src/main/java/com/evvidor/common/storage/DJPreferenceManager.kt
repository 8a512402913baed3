package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The DJ library's shared preferences: one private file per app. Subclasses add typed accessors
 * over the same file.
 */
open class DJPreferenceManager @Inject constructor(private val application: Application?) {

    /**
     * Throws IllegalStateException when the manager was made without an application.
     */
    fun preferences(): SharedPreferences {
        val context = application ?: throw IllegalStateException("DJPreferenceManager needs an application")
        return context.getSharedPreferences(context.packageName + PREFERENCES_SUFFIX, Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String?) {
        preferences().edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return preferences().getString(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences().edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferences().getBoolean(key, defaultValue)
    }

    companion object {
        private const val PREFERENCES_SUFFIX = ".dj_preferences"
    }
}
