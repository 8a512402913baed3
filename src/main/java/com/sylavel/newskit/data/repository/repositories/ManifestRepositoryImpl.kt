/*
 * Fetches and caches the app manifest through the shared repository base, with both the endpoint
 * type and the URL taken from the manifest endpoint config. Stored manifests go to persistence and
 * to memory under the fixed ID. The etag is kept in memory next to the object, under the same key
 * plus ETAG_SUFFIX.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Manifest
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser

open class ManifestRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ManifestParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<Manifest>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
        ManifestRepository {

    override val endpointType: EndpointType
        get() = appConfig.manifestEndpointConfig.endpointConfig

    override fun createUrl(id: String, params: Map<String, String>?): String {
        return applyParams(appConfig.manifestEndpointConfig.endpointForId(id, emptyMap()), params)
    }

    /**
     * The key ignores params, so requests that differ only in params share one memory entry.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    override fun store(obj: Manifest, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        // The passed id is not used here; every manifest lands under ID, which matches the keys
        // the memory writes build.
        persistenceManager.cache(domain, endpointType, ID, obj, etag, expiresAt)
        memoryCache.apply {
            write(domain, createMemoryId(ID, params) + ETAG_SUFFIX, etag, expiresAt)
            write(domain, createMemoryId(ID, params), obj, expiresAt)
        }
    }

    companion object {
        const val ID = "manifest"
    }

}
