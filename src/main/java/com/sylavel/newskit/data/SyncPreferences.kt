package com.sylavel.newskit.data

/**
 * Remembers when the offline content was last synced.
 */
interface SyncPreferences {
    /**
     * Whether more than [refreshMillis] have passed since the last saved sync; true when there
     * has been none.
     */
    fun refreshIntervalHasPassed(refreshMillis: Long): Boolean

    /**
     * Saves now as the time of the last sync.
     */
    fun saveSyncTime()
}
