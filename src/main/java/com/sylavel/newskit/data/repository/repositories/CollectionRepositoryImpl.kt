package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import timber.log.Timber

open class CollectionRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: CollectionParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<Collection>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
        CollectionRepository {

    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Follows the configured endpoint; without one the COLLECTION type still keys the caches.
     */
    override val endpointType: EndpointType
        get() = nkAppConfig.collectionEndpointConfig?.endpointConfig ?: EndpointType.COLLECTION

    /**
     * Without a configured endpoint no URL can be built, and the load fails.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        val endpointConfig = checkNotNull(nkAppConfig.collectionEndpointConfig) { "collectionEndpointConfig is not set" }
        return applyParams(endpointConfig.endpointForId(id, emptyMap()), params)
    }

    /**
     * Params are not part of the key, so every params variant of an id shares one memory entry.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    /**
     * Stored under the collection's own id, the id it is requested by. One without an id can't be
     * found again, so it is not stored.
     */
    override fun store(obj: Collection, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        val id = obj.id ?: run {
            Timber.w("Collection without id, not stored")
            return
        }
        persistenceManager.cache(domain, endpointType, id, obj, etag, expiresAt)
        memoryCache.apply {
            write(domain, createMemoryId(id, params) + ETAG_SUFFIX, etag, expiresAt)
            write(domain, createMemoryId(id, params), obj, expiresAt)
        }
    }
}
