/*
 * Stores string or Java-serialized values in DiskCache entries under a string key, with three
 * slots per entry: the value, the expiry time in milliseconds as text, and the etag. Writes fill
 * the slots through an editor and then commit it. Reads first check that the entry exists and,
 * unless expired data is accepted, that the time provider's clock has not passed its expiry. Bulk
 * removals walk the cache's entry ids, filtered by expiry or by the domain that domainKeyProvider
 * derives from each key, and log and skip any IOException.
 */
package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import timber.log.Timber
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

open class DiskLruStorageProvider(val diskCache: DiskCache, val time: TimeProvider, val domainKeyProvider: DomainKeyProvider) : StorageProvider {
    override fun write(key: String, value: String, expiresAt: Long?, etag: String?) {
        diskCache.edit(key)?.let { editor ->
            editor.set(VALUE_KEY, value)
            // A missing expiry is stored as -1, so isExpired sees any current time of 0 or more as
            // later and treats the entry as expired.
            editor.set(EXPIRATION_KEY, (expiresAt ?: -1).toString())
            // An empty string stands for "no etag"; getEtag turns it back into null.
            editor.set(ETAG_KEY, etag ?: "")
            editor.commit()
        }
    }


    override fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?) {
        diskCache.edit(key)?.let { editor ->
            try {
                // If serialization or a slot write fails, the edit is aborted before rethrowing,
                // so a half-written entry is never committed.
                val stream = ObjectOutputStream(editor.newOutputStream(VALUE_KEY))
                stream.use { it.writeObject(value) }
                editor.set(EXPIRATION_KEY, (expiresAt ?: -1).toString())
                editor.set(ETAG_KEY, etag ?: "")
            } catch (e: Exception) {
                editor.abort()
                throw e
            }
            editor.commit()
        }
    }

    override fun read(key: String, acceptExpired: Boolean): String? {
        // && binds tighter than ||, so expiry is checked only when acceptExpired is false.
        if (!exists(key) || !acceptExpired && isExpired(key)) return null

        val snapshot = diskCache.get(key) ?: return null

        return snapshot.getString(VALUE_KEY)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T: Serializable?> readSerializable(key: String, acceptExpired: Boolean): T {
        // The unchecked cast hands the caller null for a missing or expired entry.
        if (!exists(key) || !acceptExpired && isExpired(key)) return null as T

        val snapshot = diskCache.get(key) ?: return null as T

        return try {
            ObjectInputStream(snapshot.getInputStream(VALUE_KEY)).use { it.readObject() as T }
        } catch (e: Exception) {
            // Entries whose stored class can no longer be deserialized are removed, so later reads
            // return null early; any other exception is rethrown.
            when (e) {
                is InvalidClassException,
                is ClassNotFoundException -> {
                    Timber.e("Exception parsing serializable: ${e.message}")
                    Timber.w("Entry for key '$key' will be removed!")
                    diskCache.remove(key)
                }
                else -> throw e
            }
            null as T
        }
    }

    override fun remove(key: String) {
        try {
            diskCache.remove(key)
        } catch (e: IOException) {
            Timber.e("Exception removing: ${e.message}")
        }
    }

    override val entryCount: Int
        get() = diskCache.entryCount

    override fun exists(key: String) = diskCache.get(key) != null

    /**
     * A missing entry or missing expiry slot counts as expired. For example, an expiry of 1000 is
     * expired at time 1001 but not at 1000.
     */
    override fun isExpired(key: String): Boolean {
        val snapshot = diskCache.get(key) ?: return true
        val value = snapshot.getString(EXPIRATION_KEY) ?: return true

        return try {
            val result = time.currentTimeMillis > value.toLong()
            result
        } catch (e: NumberFormatException) {
            Timber.e("Error parsing expiration date: ${e.message}")
            true
        }
    }

    override fun getEtag(key: String): String? = diskCache.get(key)?.getString(ETAG_KEY)?.let { if (it.isNotEmpty()) it else null }

    override fun removeAllPersistedContent() {
        // Iterates over a copy of the ids, so removals do not affect the loop.
        diskCache.entryIds.toSet().forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.e("Error removing $it: ${e.message}")
            }
        }
    }

    override fun removeAllExpiredContent() {
        diskCache.entryIds.filter { isExpired(it) }.forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.e("Error removing $it: ${e.message}")
            }
        }
    }

    override fun removeDomainContent(domain: String) {
        diskCache.entryIds.filter { domainKeyProvider.getDomainFromKey(it) == domain }.forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.e("Error removing $it: ${e.message}")
            }
        }
    }

    companion object {
        /**
         * Slot indices for each entry's value, expiry and etag.
         */
        const val VALUE_KEY = 0
        const val EXPIRATION_KEY = 1
        const val ETAG_KEY = 2
    }
}
