/*
 * Persists cached endpoint responses, either strings or serializable objects, through a
 * StorageProvider. Every entry's key comes from the DomainKeyProvider, built from the domain, the
 * endpoint type name and the id. Most failures are logged rather than thrown. Every write first
 * records its domain in a serializable set stored under a fixed key; the domains property reads
 * that set back and removeDomainContent prunes it. Reads, existence checks and expiry checks
 * return null or false when storage throws, and free-space checks use a StatFs that is created
 * lazily for the cache directory.
 */
package com.news.screens.repository.persistence

import android.os.StatFs
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import java.io.File
import java.io.IOException
import java.io.Serializable
import timber.log.Timber

/**
 * This class manages the cache for this SDK
 */
open class PersistenceManager(
    val storageProvider: StorageProvider,
    val fileCacheDirectory: File,
    val statFsProvider: StatFsProvider,
    val domainKeyProvider: DomainKeyProvider
) {

    companion object {
        const val E_TAG = "ETag"

        const val MAX_AGE_SECONDS = "max-age"

        /**
         * Raw storage key for the domain set; it is used as is and is not passed through
         * makeCacheKey.
         */
        private const val DOMAINS_LIST = "newskit_domains_list"
    }

    /**
     * Created once, on the first isEnoughSpace call, from the cache directory path.
     */
    protected val statFs: StatFs by lazy {
        val path: String = fileCacheDirectory.path
        statFsProvider.createStatFs(path)
    }

    val domains: Set<String>
        @Throws(ClassNotFoundException::class)
        get() = try {
            // Passes acceptExpired = true, so an expired domain list is still returned, and a
            // stored null becomes an empty set. Only IOException is caught, so
            // ClassNotFoundException reaches the caller.
            storageProvider.readSerializable<HashSet<String>?>(DOMAINS_LIST, true) ?: setOf()
        } catch (e: IOException) {
            Timber.e("Error getting domains")
            setOf()
        }

    fun articleExists(domain: String, id: String): Boolean =
        exists(domain, EndpointType.ARTICLE, id)

    fun cache(domain: String, type: EndpointType, id: String, data: String, etag: String? = null, expiredMilliseconds: Long? = null) {
        try {
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.w(e, "String write failed")
        }
    }

    fun cache(domain: String, type: EndpointType, id: String, data: Serializable, etag: String? = null, expiredMilliseconds: Long? = null) {
        try {
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.w(e, "InputStream write failed")
        }
    }

    /**
     * Passes acceptExpired = false, whereas readSerializable lets the caller choose; any exception
     * yields null.
     */
    fun read(domain: String, type: EndpointType, key: String): String? =
        try {
            storageProvider.read(domainKeyProvider.makeCacheKey(domain, type.name, key), false)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }

    /**
     * The stored value is cast to T without a check, so the caller must request the type that was
     * written under this key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> readSerializable(domain: String, type: EndpointType, key: String, acceptExpired: Boolean): T? =
        try {
            storageProvider.readSerializable<Serializable?>(domainKeyProvider.makeCacheKey(domain, type.name, key), acceptExpired)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        } as T?

    fun readEtag(domain: String, type: EndpointType, key: String): String? =
        try {
            storageProvider.getEtag(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }

    fun removeAllPersistedContent() {
        storageProvider.removeAllPersistedContent()
    }

    fun removeAllCachedFiles() {
        // listFiles returns null when the path is not a readable directory. Only direct children
        // are deleted, and each failed delete is logged and skipped.
        val files = fileCacheDirectory.listFiles()
        if (files != null) {
            for (file in files) {
                if (!file.delete()) {
                    Timber.w("Failed to delete the file $file")
                }
            }
        }
    }

    @Throws(ClassNotFoundException::class)
    fun removeDomainContent(domain: String) {
        // Storage entries are removed first and the domain is then dropped from the domain list. A
        // ClassNotFoundException from reading that list propagates to the caller.
        storageProvider.removeDomainContent(domain)
        deleteDomain(domain)
    }

    fun remove(domain: String, type: EndpointType, key: String) {
        storageProvider.remove(domainKeyProvider.makeCacheKey(domain, type.name, key))
    }

    fun exists(domain: String, type: EndpointType, key: String): Boolean =
        try {
            storageProvider.exists(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            false
        }

    fun write(domain: String, type: String, key: String, value: String, expiredMilliseconds: Long? = null, etag: String? = null) {
        try {
            // The domain is recorded before the entry is written. Because both steps share one
            // try, any non-IO exception from addDomain skips the storage write and is only logged.
            addDomain(domain)
            storageProvider.write(domainKeyProvider.makeCacheKey(domain, type, key), value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    protected fun write(domain: String, type: String, key: String, value: Serializable, expiredMilliseconds: Long? = null, etag: String? = null) {
        try {
            addDomain(domain)
            storageProvider.write(domainKeyProvider.makeCacheKey(domain, type, key), value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    @Throws(ClassNotFoundException::class)
    private fun addDomain(domain: String) {
        try {
            // Reads, modifies and rewrites the whole set, so adding a domain that is already
            // present leaves it unchanged. Each rewrite sets the list's expiry a fixed span past
            // the current time.
            val domains = storageProvider.readSerializable<HashSet<String>?>(DOMAINS_LIST, true) ?: hashSetOf()
            domains.add(domain)
            storageProvider.write(DOMAINS_LIST, domains, System.currentTimeMillis() + 31449600000L, null)
        } catch (e: IOException) {
            Timber.e("Error adding a domain")
        }
    }

    @Throws(ClassNotFoundException::class)
    private fun deleteDomain(domain: String) {
        try {
            val domains = storageProvider.readSerializable<HashSet<String>?>(DOMAINS_LIST, true) ?: hashSetOf()
            domains.remove(domain)
            storageProvider.write(DOMAINS_LIST, domains, System.currentTimeMillis() + 31449600000L, null)
        } catch (e: IOException) {
            Timber.e("Error deleting a domain")
        }
    }

    /**
     * Indicates whether a key is expired
     */
    fun isExpired(domain: String, type: EndpointType, key: String): Boolean = try {
        // When storage throws, this reports false, meaning the entry is treated as not expired.
        storageProvider.isExpired(domainKeyProvider.makeCacheKey(domain, type.name, key))
    } catch (e: Exception) {
        Timber.e(e, "Cache read failed")
        false
    }

    open fun isEnoughSpace(bytes: Long): Boolean =
        statFs.availableBytes > bytes
}
