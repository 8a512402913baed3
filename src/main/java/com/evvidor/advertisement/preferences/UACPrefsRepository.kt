/*
 * Persists a page-view count and its timestamp in a Preferences DataStore. Reads come back as a
 * flow of nullable pairs, and both values are written together in one edit.
 */
package com.evvidor.advertisement.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class UACPrefsRepository(
    private val context: Context
) {

    companion object {
        /**
         * Declared in the companion so every repository instance reads and writes the same backing
         * store.
         */
        private val Context.uacDataStore: DataStore<Preferences> by preferencesDataStore(name = "UAC_DATASTORE_PREFS")

        val PAGE_VIEW_COUNT_PREFERENCE_KEY = intPreferencesKey("PAGE_VIEW_COUNT_PREF")
        val PAGE_VIEW_TIMESTAMP_PREFERENCE_KEY = longPreferencesKey("PAGE_VIEW_TIMESTAMP_PREF")

    }

    internal open fun getPageViewData(): Flow<Pair<Int?, Long?>> {
        // Each emission maps to a pair whose halves are null for keys never written, giving (null,
        // null) before any record call.
        return context.uacDataStore.data.map { preferences ->
            Pair(preferences[PAGE_VIEW_COUNT_PREFERENCE_KEY], preferences[PAGE_VIEW_TIMESTAMP_PREFERENCE_KEY])
        }
    }

    internal open suspend fun recordPageViewCount(count: Int, timestamp: Long) {
        recordPageViewCount(context.uacDataStore, count, timestamp)

    }

    private suspend fun recordPageViewCount(dataStore: DataStore<Preferences>, count: Int, timestamp: Long) {

        // Both keys are set inside one transactional edit, so collectors never observe a count
        // without its matching timestamp.
        dataStore.edit { prefs ->
            prefs[PAGE_VIEW_COUNT_PREFERENCE_KEY] = count
            prefs[PAGE_VIEW_TIMESTAMP_PREFERENCE_KEY] = timestamp
        }

    }


}
