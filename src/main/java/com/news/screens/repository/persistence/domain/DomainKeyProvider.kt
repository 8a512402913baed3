package com.news.screens.repository.persistence.domain

/**
 * Makes the storage keys of cached content, so the content of one domain can be found (and
 * removed) by its keys.
 */
interface DomainKeyProvider {
    fun makeCacheKey(domain: String, type: String, key: String): String
    fun getHashedKey(key: String): String
    fun getDomainFromKey(key: String): String
}
