/*
 * Runs searches through the shared repository base, building each request URL from the search
 * endpoint config plus the caller's params. Results are not kept: store writes nothing, so nothing
 * reaches persistence or memory here.
 */
package com.sylavel.newskit.data.repository.repositories

import android.net.Uri
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import timber.log.Timber

open class SearchRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SearchParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<SearchResult>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
        SearchRepository {

    override val endpointType: EndpointType
        get() = appConfig.searchEndpointConfig.endpointConfig

    override fun createUrl(id: String, params: Map<String, String>?): String {

        // The id is put into the endpoint with no params; the caller's params are added at the end
        // instead.
        val baseUrl = appConfig.searchEndpointConfig.endpointForId(id, emptyMap())

        val baseUri = Uri.parse(baseUrl)
        val finalUrlBuilder = Uri.Builder()
        finalUrlBuilder.scheme(baseUri.scheme)
        finalUrlBuilder.authority(baseUri.authority)
        finalUrlBuilder.path(baseUri.path)
        finalUrlBuilder.query(baseUri.query)

        var finalUriString = finalUrlBuilder.build().toString()
        try {
            // The endpoint URL is decoded, so escapes become literal characters, e.g. "%20" becomes a
            // space and "%26" becomes "&". On failure the encoded form is used.
            finalUriString = URLDecoder.decode(finalUriString, StandardCharsets.UTF_8.toString())
        } catch (exception: UnsupportedEncodingException) {
            Timber.e("Unable to decode $finalUriString : ${exception.message}")
        }
        // Params are appended after decoding, so appendQueryParameter encodes their values and
        // they stay encoded in the result, e.g. key "q" with value "a b" adds "q=a%20b".
        val paramsBuilder = Uri.parse(finalUriString).buildUpon()
        params?.forEach { p ->
            paramsBuilder.appendQueryParameter(p.key, p.value)
        }
        return paramsBuilder.build().toString()
    }

    /**
     * Params are not part of the key, so every search for the same id maps to one memory id.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    // Search results are not cached.
    override fun store(obj: SearchResult, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
    }
}
