package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.news.screens.util.time.TimeProvider
import timber.log.Timber

open class SyncPreferencesImpl(
    protected val preferences: SharedPreferences,
    protected val timeProvider: TimeProvider
) : SyncPreferences {

    /**
     * Strictly greater, so a check exactly at the boundary does not refresh. Without a saved sync
     * the last one counts as 0, so the first check passes.
     */
    override fun refreshIntervalHasPassed(refreshMillis: Long): Boolean {
        val now = timeProvider.currentTimeMillis
        val lastSync = preferences.getLong(LAST_SYNC, 0)
        Timber.d("Data prefetch %d seconds ago.", (now - lastSync) / 1000)
        return now > lastSync + refreshMillis
    }

    override fun saveSyncTime() {
        preferences.edit().putLong(LAST_SYNC, timeProvider.currentTimeMillis).apply()
    }

    companion object {
        const val LAST_SYNC = "data.last.sync"
    }
}
