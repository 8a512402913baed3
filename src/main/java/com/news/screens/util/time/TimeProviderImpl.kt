/*
 * Reads System.currentTimeMillis on every access, never a cached value.
 */
package com.news.screens.util.time

/**
 * The system clock.
 */
object TimeProviderImpl : TimeProvider {
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
