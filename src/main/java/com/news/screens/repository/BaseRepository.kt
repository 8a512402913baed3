/*
 * Fetches objects of type T by id from a memory cache, disk persistence or the network, in an
 * order chosen by RepositorySource. Subclasses supply URL building, memory keys, the endpoint type
 * and storage. networkFetch looks up a saved ETag, sends a conditional request, parses the body
 * and passes it to store with an expiry from getEtagExpiration. A 304 while ignoreCached is set
 * makes the network step return null, so callers fall through to local copies. The domain given at
 * construction is validated and is used whenever a call passes none.
 */
package com.news.screens.repository

import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

import timber.log.Timber

abstract class BaseRepository<T : Serializable>(
    val appConfig: SKAppConfig,
    val memoryCache: MemoryCache,
    val network: Network,
    val parser: Parser<T>,
    val persistenceManager: PersistenceManager,
    val timeProvider: TimeProvider,
    domain: String
) : Repository<T> {

    companion object {
        const val ETAG_HEADER: String = "ETag"
        const val ETAG_SUFFIX: String = "-etag"
        const val MAX_AGE_HEADER: String = "max-age"
        const val POST_BODY_KEY_PARAMS = "POST_BODY_KEY"

        private const val DEFAULT_MAX_AGE_SECONDS: Long = 15
        private const val MAX_AGE_DIVISOR: Int = 5

        /**
         * A domain must be 1 to 120 letters, digits, underscores or hyphens, so "news_au" passes
         * while "a.b" or an empty string fails.
         */
        private val VALID_DOMAIN_PATTERN: Pattern = Pattern.compile("[A-Za-z0-9_-]{1,120}")
        /**
         * Lives in the companion, so every repository instance shares one counter and generated
         * ETags do not repeat among them.
         */
        private val uniqueEtagGenerator = AtomicLong()

        private fun isValidDomain(domain: String): Boolean = VALID_DOMAIN_PATTERN.matcher(domain).matches()
    }

    val domain: String

    /**
     * Used as the lifetime in seconds when a response has no max-age header; subclasses may
     * override it.
     */
    protected open val defaultMaxAgeSeconds: Long = DEFAULT_MAX_AGE_SECONDS

    init {
        // A bad domain fails construction with IllegalArgumentException.
        require(isValidDomain(domain)) { "Invalid repository domain: $domain" }
        this.domain = domain
    }

    override suspend fun obtain(
        id: String,
        params: Map<String, String>?,
        domain: String?,
        source: RepositorySource
    ): T? {
        // Fall back to the repository's own domain when none is given
        val resolvedDomain = domain ?: this.domain
        return when (source) {
            // Expired memory and disk copies are accepted before any network call is made.
            RepositorySource.LocalDataFirst -> {
                memoryFetch(id, true, params, resolvedDomain)
                    ?: diskFetch(id, true, params, resolvedDomain)
                    ?: networkFetch(id, params, true, false, resolvedDomain)
            }
            // The first step accepts only an unexpired memory copy. After that comes the network,
            // then an unexpired disk copy, then expired memory, then expired disk. A 304 makes
            // networkFetch return null, so the disk read picks up the unchanged copy.
            RepositorySource.FreshData -> {
                memoryFetch(id, false, params, resolvedDomain)
                    ?: run {
                        networkFetch(id, params, true, false, resolvedDomain)
                            ?: diskFetch(id, false, params, resolvedDomain)
                            ?: memoryFetch(id, true, params, resolvedDomain)
                            ?: diskFetch(id, true, params, resolvedDomain)
                    }
            }
            // Never touches the network; returns null when neither cache holds the id.
            RepositorySource.OnlyLocalData -> {
                memoryFetch(id, true, params, resolvedDomain)
                    ?: diskFetch(id, true, params, resolvedDomain)
            }
        }
    }

    override suspend fun obtainForceFetch(
        id: String,
        params: Map<String, String>?,
        domain: String?
    ): T? = try {
        // forceNetwork drops the ETag and ignoreCached is false. A null result is turned into an
        // exception so the catch block takes the disk fallback.
        networkFetch(id, params, false, true, domain ?: this.domain) ?: error("Null network response")
    } catch (e: Exception) {
        // Any exception, including parse errors, falls back to a disk copy even if expired; with
        // none on disk the original exception is rethrown.
        diskFetch(id, true, params, domain ?: this.domain) ?: throw e
    }

    override suspend fun obtainList(
        ids: List<String>,
        params: Map<String, String>?,
        domain: String?
    ): List<T> = networkListFetch(ids, params, true, domain ?: this.domain)

    protected abstract fun createUrl(id: String, params: Map<String, String>? = null): String

    /**
     * The result keys the memory cache and is the first key tried for the ETag lookup.
     */
    protected abstract fun createMemoryId(id: String, params: Map<String, String>? = null): String

    protected abstract val endpointType: EndpointType

    /**
     * expiresAt is an epoch time in milliseconds, as computed by getEtagExpiration.
     */
    protected abstract fun store(
        obj: T,
        etag: String,
        expiresAt: Long,
        params: Map<String, String>? = null,
        domain: String
    )

    @Suppress("NestedBlockDepth", "MagicNumber")
    protected open suspend fun networkFetch(
        id: String,
        params: Map<String, String>? = null,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ): T? {
        val endpointType = endpointType
        val memoryId = createMemoryId(id, params)
        // The ETag sits beside the disk copy: most repositories store it under the plain id, those
        // that key their disk copies by the memory id (theaters, by screens and body) under that.
        val eTag = persistenceManager.readEtag(domain, endpointType, memoryId)
            ?: persistenceManager.readEtag(domain, endpointType, id)

        val httpResponse = performNetworkRequest(id, params, eTag, forceNetwork) ?: return null

        // With ignoreCached false a 304 is not cut short and goes on to the body check below.
        if (ignoreCached && httpResponse.code == 304) {
            // caller specified that we should read from disk
            return null
        }

        // Throws IllegalStateException on an empty body; obtain lets it propagate, while
        // obtainForceFetch catches it.
        val parsed = checkNotNull(httpResponse.body) {
            "Received a null body"
        }.let { parser.parse(it) }

        val (newEtag, expiration) = getEtagExpiration(httpResponse.headers)

        store(parsed, newEtag, expiration, params, domain)
        return parsed
    }

    protected open suspend fun performNetworkRequest(
        id: String,
        params: Map<String, String>? = null,
        etag: String? = null,
        forceNetwork: Boolean
    ): HttpResponse? {
        return try {
            val url = createUrl(id, params)
            // Leaving out the ETag makes the request unconditional, so the server sends a full
            // body.
            val etagToSend = if (forceNetwork) null else etag
            network.getHttpResponse(url, etagToSend)
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    @Suppress("NestedBlockDepth")
    protected open suspend fun networkListFetch(
        ids: List<String>,
        params: Map<String, String>?,
        forceNetwork: Boolean,
        domain: String
    ): List<T> {
        // Sorting gives the same URL and key for any order of the same ids, e.g. ["b","a"] becomes
        // "a,b".
        val sortedIds = ids.sorted()
        val sortedJoinedIds = sortedIds.joinToString(",")
        val url = createUrl(sortedJoinedIds, params)
        val httpResponse = try {
            when {
                forceNetwork -> network.getHttpResponse(url)
                else -> {
                    val etag = when {
                        // Only a one-id list looks up a stored ETag, under the joined string,
                        // which then equals that id.
                        sortedIds.size == 1 -> persistenceManager.readEtag(
                            domain,
                            endpointType,
                            sortedJoinedIds
                        )
                        else -> ""
                    }
                    network.getHttpResponse(url, etag)
                }
            }
        } catch (ignored: IOException) {
            // A network failure yields an empty list rather than an exception.
            return emptyList()
        }

        // no change for this collection
        if (httpResponse.code == 304) return emptyList()
        val parsed = parser.parseList(checkNotNull(httpResponse.body) { "Received a null body" })

        val (newEtag, expiration) = getEtagExpiration(httpResponse.headers)

        // Every item is stored with the single ETag and expiry taken from the list response.
        parsed.forEach { store(it, newEtag, expiration, params, domain) }
        return parsed
    }

    /**
     * Reads the ETag and the expiration time from the response headers
     *
     * @return the ETag paired with the expiration time in milliseconds
     */
    protected open fun getEtagExpiration(
        headers: Map<String, String>,
        defaultEtag: String = "",
        defaultMaxAge: Long = 0L
    ): Pair<String, Long> {
        val newEtag = headers[ETAG_HEADER] ?: defaultEtag
        val maxAge = headers[MAX_AGE_HEADER]?.toLong()
        // The header value is divided by five with integer division: max-age 300 gives 60 seconds
        // and max-age 4 gives 0. When the header is absent, defaultMaxAgeSeconds is used.
        val maxAgeSeconds = maxAge?.let { it / MAX_AGE_DIVISOR } ?: defaultMaxAgeSeconds
        // For example, now = 1,000,000 ms with 60 seconds gives an expiry of 1,060,000 ms.
        val expiration = timeProvider.currentTimeMillis + TimeUnit.SECONDS.toMillis(maxAgeSeconds)
        return newEtag to expiration
    }

    protected open fun memoryFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>? = null,
        domain: String
    ): T? =
        memoryCache.read(domain, createMemoryId(id, params), acceptExpired) as? T

    protected open fun diskFetch(
        id: String,
        acceptExpired: Boolean,
        @Suppress("UNUSED_PARAMETER") params: Map<String, String>? = null,
        domain: String
    ): T? =
        persistenceManager.readSerializable(domain, endpointType, id, acceptExpired)

    /**
     * Applies params to url, mostly for replacing the IDs
     *
     * @param url the base url
     * @param params the map of params to apply to url
     * @return a url with all the params applied
     */
    protected open fun applyParams(url: String, params: Map<String, String>? = null): String {
        return params?.entries?.let {
            var result = url
            // Each key is replaced at every occurrence, in map iteration order, so "/a/{id}" with
            // {"{id}": "42"} becomes "/a/42". A later key can also change text that an earlier
            // replacement put in.
            it.forEach { (key, value) -> result = result.replace(key, value) }
            result
        } ?: url
    }

    /**
     * Gets postBody string from params
     *
     * @param params the map of params to use
     * @return a postBody string
     */
    protected open fun getPostBodyFromParams(params: Map<String, String>?): String? {
        // Returns null when params is null or has no entry under POST_BODY_KEY_PARAMS.
        return params?.get(POST_BODY_KEY_PARAMS)
    }

    /**
     * Returns ETag string if not null or creates a new one
     *
     * @param etag the ETag to return, may be null or empty
     * @return ETag string
     */
    protected open fun etagOrUniqueNumber(etag: String? = null): String =
        if (etag.isNullOrEmpty()) {
            "NcEtag" + uniqueEtagGenerator.incrementAndGet()
        } else {
            etag
        }
}
