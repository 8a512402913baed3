/*
 * Keeps values in memory, keyed by domain and key, and stores each value with its expiry time.
 * Reads drop expired entries unless the caller accepts them. The least recently written entries
 * are evicted when the cache is full.
 */
package com.news.screens.repository.cache

import android.util.LruCache

import com.news.screens.util.time.TimeProvider

/**
 * Memory cache implementation with LRU eviction strategy
 */
open class LRUMemoryCache(
    val memoryCacheSize: Int,
    val time: TimeProvider
) : MemoryCache {

    protected open val lruCache: LruCache<String, Pair<Long, Any>> by lazy {
        // LruCache counts each entry as 1 by default, so the limit is a number of entries: for
        // example, a size of 2 gives 2,097,152 entries.
        LruCache<String, Pair<Long, Any>>(memoryCacheSize * CACHE_SIZE * CACHE_SIZE)
    }

    companion object {
        const val CACHE_SIZE: Int = 1024
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> read(domain: String, key: String, acceptExpired: Boolean): T? {
        // Reading from the snapshot copy leaves recency unchanged, so reads never protect an entry
        // from eviction.
        val snapshot = lruCache.snapshot()
        val pair: Pair<Long, Any> = snapshot["$domain-$key"] ?: return null
        val expiredAt: Long = pair.first
        val data: Any = pair.second
        // A value is still fresh when the time exactly equals expiredAt.
        val isExpired: Boolean = time.currentTimeMillis > expiredAt
        // Expired data is only returned when the caller accepts it.
        return if (acceptExpired || !isExpired) data as? T else null
    }

    override fun write(domain: String, key: String, value: Any, expiredAt: Long) {
        lruCache.put(domain + "-" + key, Pair(expiredAt, value))
    }

    override fun dump() {
        lruCache.evictAll()
    }
}
