/*
 * Contract for a key-value store that holds strings or serializable values, each with an optional
 * expiry time and ETag. It also supports removal by key, by domain, of all entries, or of expired
 * entries only.
 */
package com.news.screens.repository.persistence

import java.io.IOException
import java.io.Serializable

/**
 * Generic interface for a storage solution
 */
interface StorageProvider {
    val entryCount: Int

    @Throws(IOException::class)
    fun write(key: String, value: String, expiresAt: Long?, etag: String?)

    @Throws(IOException::class)
    fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?)

    /**
     * acceptExpired chooses whether an entry past its expiry may still be returned;
     * readSerializable takes the same flag.
     */
    @Throws(IOException::class)
    fun read(key: String, acceptExpired: Boolean): String?

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable?> readSerializable(key: String, acceptExpired: Boolean): T

    fun remove(key: String)

    @Throws(IOException::class)
    fun exists(key: String): Boolean

    @Throws(IOException::class)
    fun isExpired(key: String): Boolean

    @Throws(IOException::class)
    fun getEtag(key: String): String?

    fun removeAllPersistedContent()

    @Throws(IOException::class)
    fun removeAllExpiredContent()

    fun removeDomainContent(domain: String)
}
