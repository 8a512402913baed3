/*
 * Fetches the remote media catalog through the shared repository base, with the endpoint taken
 * from the app config. loadData returns null when no endpoint config is set. Otherwise it forces a
 * fetch keyed by the application id and turns any RuntimeException into null. Fetched catalogs are
 * stored under the fixed ID, both in persistence and in memory, so the cache keys do not depend on
 * the id given to the fetch.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.MediaCatalog
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import timber.log.Timber

class GoogleRemoteMediaRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: GoogleRemoteMediaParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<MediaCatalog>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
    GoogleRemoteMediaRepository {

    override val endpointType: EndpointType
        get() = EndpointType.GOOGLE_REMOTE_MEDIA

    /**
     * Without an endpoint config the URL is an empty string; otherwise the id fills the endpoint
     * with no params, and the result goes to applyParams with the caller's params.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        return appConfig.googleRemoteMediaEndpointConfig?.let {
            applyParams(it.endpointForId(id, emptyMap()), params)
        } ?: ""
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    override suspend fun loadData(): MediaCatalog? {
        appConfig.googleRemoteMediaEndpointConfig ?: return null
        return try {
            obtainForceFetch(appConfig.applicationId)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Timber.w("Can't find automotive url")
            null
        }
    }


    companion object {
        @Deprecated("")
        const val ID = "remotemedia"
    }

    override fun store(obj: MediaCatalog, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        // The fixed ID is used here rather than the application id passed to obtainForceFetch, so
        // the persisted and memory entries share one key.
        persistenceManager.cache(domain, endpointType, ID, obj, etag, expiresAt)
        memoryCache.apply {
            write(domain, createMemoryId(ID, params) + ETAG_SUFFIX, etag, expiresAt)
            write(domain, createMemoryId(ID, params), obj, expiresAt)
        }
    }
}
