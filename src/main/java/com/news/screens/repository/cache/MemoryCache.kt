package com.news.screens.repository.cache

/**
 * Parsed objects kept in memory per domain and key, each with the time it expires at.
 */
interface MemoryCache {

    /**
     * The value under [key], or null when absent, of another type, or expired and
     * [acceptExpired] is false.
     */
    fun <T> read(domain: String, key: String, acceptExpired: Boolean): T?

    fun write(domain: String, key: String, value: Any, expiredAt: Long)

    /** Drops everything. */
    fun dump()
}
