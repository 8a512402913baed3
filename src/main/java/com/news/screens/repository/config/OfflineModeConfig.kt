/*
 * Holds offline-mode prefetch settings. Prefetching is off by default, with a 30-minute refresh
 * interval.
 */
package com.news.screens.repository.config

open class OfflineModeConfig(
    val shouldPrefetchForOfflineMode: Boolean = false,
    val offlineModeRefreshMinutes: Long = DEFAULT_OFFLINE_MODE_REFRESH_MINUTES
) {
    companion object {
        const val DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30L
    }
}
