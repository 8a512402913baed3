/*
 * Repository for app models on top of BaseRepository, bound to the APP endpoint. It builds fetch
 * URLs from the application endpoint config and memory ids from the endpoint config plus the id.
 * store writes each fetched app to persistence and to the memory cache.
 */
package com.news.screens.repository.repositories

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider

internal open class AppRepositoryImpl(
    appConfig: SKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: AppParser<App<*>>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String,
) : BaseRepository<App<*>>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain) , AppRepository {


    /**
     * The whole URL comes from endpointForId, with params passed through.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        val endpoint =
            appConfig.applicationEndpointConfig.endpointForId(id, params)
        return endpoint
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        // Params are ignored, so one id fetched with different params shares a single memory
        // entry.
        return "${appConfig.applicationEndpointConfig.endpointConfig}/${id}"
    }

    override val endpointType: EndpointType = EndpointType.APP

    override fun store(
        obj: App<*>,
        etag: String,
        expiresAt: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        // Persistence is keyed by the raw obj.id, while memory uses the derived memory id.
        persistenceManager.cache(domain, endpointType, obj.id, obj, etag, expiresAt)
        val id = createMemoryId(obj.id, params)
        // The etag is kept beside the object under the same id with an "-etag" suffix and the same
        // expiry.
        memoryCache.write(domain, "$id-etag", etag, expiresAt)
        memoryCache.write(domain, id, obj, expiresAt)

    }


}
