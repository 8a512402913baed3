package com.news.screens.util.time

/**
 * The clock the repositories and caches read, so tests can move time.
 */
interface TimeProvider {
    val currentTimeMillis: Long
}
