package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import timber.log.Timber
import java.io.File
import java.io.IOException

open class DiskCacheImpl(open val directory: File, open val maxSize: Long, open val valueCount: Int = 3) : DiskCache {

    //This class handles removing entries as it reaches the max size for the rest, this is delegated to the repositories.

    // Opened on first access; null when the cache could not be opened.
    protected open val diskLruCache: DiskLruCache? by lazy {
        try {
            // App version 1; each entry holds valueCount values, and the storage provider writes
            // indices 0 to 2, so valueCount must stay at least 3.
            DiskLruCache.open(directory, 1, valueCount, maxSize)
        } catch (e: IOException) {
            Timber.e("Failed to init DiskLruCache: ${e.message}")
            null
        }
    }

    override val entryIds: Set<String> = diskLruCache?.entryIds ?: setOf()

    /**
     * Read once when the object is built, so later edits and removals do not change this number.
     */
    override val entryCount: Int = diskLruCache?.entryCount ?: 0

    override fun edit(key: String) = diskLruCache?.edit(key)

    override fun get(key: String) = diskLruCache?.get(key)

    /**
     * Reports false when the cache could not be opened.
     */
    override fun remove(key: String) = diskLruCache?.remove(key) ?: false
}
