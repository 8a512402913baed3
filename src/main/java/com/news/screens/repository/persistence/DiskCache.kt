package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache

/**
 * The disk store behind DiskLruStorageProvider: entries of a few values each, under keys made by
 * the DomainKeyProvider. Null from edit or get means the cache could not be opened (or, for get,
 * that no such entry exists).
 */
interface DiskCache {
    val entryIds: Set<String>
    val entryCount: Int
    fun edit(key: String): DiskLruCache.Editor?
    fun get(key: String): DiskLruCache.Snapshot?
    fun remove(key: String): Boolean
}
