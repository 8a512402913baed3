/*
 * Exposes single SharedPreferences keys as cold Flows of String, string set, Int, Long, Float or
 * Boolean. Each function builds the same pipeline. When collection starts, onStart emits the value
 * currently stored. After that, a change listener forwards the fresh value whenever that exact key
 * is written. The listener stays registered while collection runs, and cancelling the collector
 * removes it.
 */
package com.news.screens.util.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun SharedPreferences.getStringFlow(
    key: String,
    defaultValue: String = ""
): Flow<String> = callbackFlow {
    // Fires for every key changed in this preferences file, so the key check filters out unrelated
    // writes. The value is reread from the preferences instance passed to the callback.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            // trySend does not suspend, so the callback returns without blocking. The elvis only
            // satisfies Kotlin's nullable String return, since a non-null default is passed.
            trySend(pref.getString(keyChanged, defaultValue) ?: defaultValue)
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the collector cancels or the flow closes, then unregisters the listener;
    // without it the listener would outlive collection.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getString(key, defaultValue) ?: defaultValue) }

fun SharedPreferences.getStringSetFlow(
    key: String,
    defaultValue: Set<String> = emptySet()
): Flow<Set<String>> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            // Uses the same key filter as the string flow. A missing key yields defaultValue, for
            // example emptySet().
            trySend(pref.getStringSet(keyChanged, defaultValue) ?: defaultValue)
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getStringSet(key, defaultValue) ?: defaultValue) }

fun SharedPreferences.getIntFlow(
    key: String,
    defaultValue: Int = 0
): Flow<Int> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            trySend(pref.getInt(keyChanged, defaultValue))
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getInt(key, defaultValue)) }

fun SharedPreferences.getLongFlow(
    key: String,
    defaultValue: Long = 0L
): Flow<Long> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            trySend(pref.getLong(keyChanged, defaultValue))
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getLong(key, defaultValue)) }

fun SharedPreferences.getFloatFlow(
    key: String,
    defaultValue: Float = 0F
): Flow<Float> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            trySend(pref.getFloat(keyChanged, defaultValue))
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getFloat(key, defaultValue)) }

fun SharedPreferences.getBooleanFlow(
    key: String,
    defaultValue: Boolean = false
): Flow<Boolean> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { pref, keyChanged ->
        if (keyChanged == key) {
            trySend(pref.getBoolean(keyChanged, defaultValue))
        }
    }

    registerOnSharedPreferenceChangeListener(listener)
    // Example: collecting with key "x" while it is unset emits false first, then true after
    // putBoolean("x", true) is applied.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.onStart { emit(getBoolean(key, defaultValue)) }
