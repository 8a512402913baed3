/*
 * Fetches theaters over the network, choosing between a GET on the theater URL and a POST whose
 * JSON body lists the requested screens with follow-based filter modifiers, then caches each
 * result in memory and on disk. load takes the theater id from the request params and hands off to
 * obtainForceFetch. performNetworkRequest resolves the App through appRepository and calls
 * doRequest. Cache keys come from createMemoryId, which combines the endpoint type, the theater
 * id, the requested screen ids and any POST body. store caches the whole theater, then rewrites
 * the object's screens for a moment to cache one single-screen copy per screen, and restores the
 * original lists afterwards.
 */
package com.news.screens.repository.repositories

import android.net.Uri
import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.ScreenInfo
import com.news.screens.models.base.Theater
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Collections

open class TheaterRepositoryImpl(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: TheaterParser<Theater<*, *>>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String,
        val followManager: FollowManager<*>,
        val appRepository: AppRepository,
        val requestParamsBuilder: RequestParamsBuilder,
) :
        BaseRepository<Theater<*, *>>(
                appConfig,
                memoryCache,
                network,
                parser,
                persistenceManager,
                timeProvider,
                domain
        ),
        TheaterRepository {
    companion object {
        /**
         * Splits the requested screen id string in doRequest after spaces are removed, so "a, b"
         * becomes ["a", "b"].
         */
        protected const val SCREEN_IDS_DELIMITER = ","
    }

    protected val gson: Gson by lazy { Gson() }

    override suspend fun load(params: Map<String, String>?): Theater<*, *>? {
        val theaterId = requestParamsBuilder.getTheaterScreens(params).first
        // An empty theater id returns null without touching the cache or the network.
        return if (theaterId.isEmpty()) null else obtainForceFetch(theaterId, params)
    }


    /**
     * With postMethod true, endpointForId gets null as its third argument and its result is
     * asserted non-null. With false, the GET URL is built and may carry screen_ids.
     */
    protected open fun createUrl(id: String, params: Map<String, String>?, postMethod: Boolean): String {
        return if (postMethod) {
            appConfig.theaterEndpointConfig.endpointForId(id, params, null)!!
        } else {
            createUrl(id, params)
        }
    }

    /**
     * The requested screen ids are appended as a single screen_ids query parameter. Blank ids
     * leave the endpoint unchanged.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        val endpoint = appConfig.theaterEndpointConfig.endpointForId(id, params)
        return Uri.parse(endpoint).run {
            val statedIds = requestParamsBuilder.getTheaterScreens(params).second
            if (statedIds.isBlank()) this.toString()
            else buildUpon().appendQueryParameter("screen_ids", statedIds).build().toString()
        }
    }

    /**
     * For theater "t1", screens "s1" and body "{..}", the key is "<endpointType>/t1/s1/{..}". A
     * blank body adds no suffix, and different bodies get different keys.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        val baseId = createMemoryId(id, requestParamsBuilder.getTheaterScreens(params).second)
        val body = getPostBodyFromParams(params)
        return if (body.isNullOrBlank()) baseId else "$baseId/$body"
    }

    /**
     * store builds its per-screen keys here with one screen id, so a request naming exactly that
     * screen reads the single-screen copy.
     */
    protected open fun createMemoryId(id: String, screenId: String? = null): String =
            if (screenId.isNullOrBlank()) {
                "$endpointType/$id"
            } else {
                "$endpointType/$id/$screenId"
            }

    override val endpointType: EndpointType
        get() = appConfig.theaterEndpointConfig.endpointConfig

    override fun store(
            obj: Theater<*, *>,
            etag: String,
            expiresAt: Long,
            params: Map<String, String>?,
            domain: String
    ) {
        val id = obj.id
        val originalScreens = obj.screens
        val originalScreenIds = obj.screensIds
        // The base entry is cached with screens and screen ids cleared, so it holds only the
        // theater's own fields.
        obj.screens = null
        obj.screensIds = emptyList()
        val baseMemoryId = createMemoryId(id, params)
        persistenceManager.cache(
                domain, endpointType, baseMemoryId, obj, etag, expiresAt
        )
        memoryCache.write(domain, "$baseMemoryId-etag", etag, expiresAt)
        memoryCache.write(domain, baseMemoryId, obj, expiresAt)

        // Also cache a single-screen copy of the theater for each of its screens
        originalScreens?.forEach { s ->
            obj.setCastedScreens(listOf(s))
            obj.screensIds = listOf(s.id)

            val screenMemoryId = createMemoryId(id, s.id)
            persistenceManager.cache(domain, endpointType, screenMemoryId, obj, etag, expiresAt)
            // The memory entry stores the object read back from persistence rather than obj. If
            // nothing can be read back, no memory entry or etag is written for that screen.
            val db = persistenceManager.readSerializable(domain, endpointType, screenMemoryId, true) as Theater<*, *>?
            if (db != null) {
                memoryCache.write(domain, "$screenMemoryId-etag", etag, expiresAt)
                memoryCache.write(domain, screenMemoryId, db, expiresAt)
            }
        }

        // Putting the original lists back leaves the caller's theater as it was passed in.
        obj.setCastedScreens(originalScreens)
        obj.screensIds = originalScreenIds
    }

    /**
     * Builds one ScreenItem per id, in the order given. The modifier holds a (domain, category)
     * FilterItem for every followed category of every following domain of the matching ScreenInfo.
     * Ids with no matching info, or with nothing followed, get a null modifier.
     */
    fun createPostBodyScreens(ids: List<String>, listScreenInfo: List<ScreenInfo>): String {
        val screens = ArrayList<ScreenItem>(ids.size).apply {
            for (id in ids) {
                val modifiers = ArrayList<FilterItem>()
                val followingCategories = listScreenInfo.firstOrNull {
                    it.id == id
                }
                followingCategories?.followingDomains?.forEach { key ->
                    followManager.getFollowingCategoryByDomain(key).forEach {
                        modifiers.add(FilterItem(key, it))
                    }
                }
                val modifier = if (modifiers.isEmpty()) null else Modifier(modifiers)
                add(ScreenItem(modifier, id))
            }
        }
        return gson.toJson(BodyScreens(screens))
    }

    open suspend fun doRequest(
            id: String,
            etag: String?,
            params: Map<String, String>?,
            forceNetwork: Boolean,
            app: App<*>,
    ): HttpResponse? =
            try {
                val screenPair = requestParamsBuilder.getTheaterScreens(params)
                val pageId = screenPair.first
                val screens = screenPair.second
                        .replace(" ", "")
                        .split(SCREEN_IDS_DELIMITER)
                val theater = app.getTheater(pageId)
                val theaterScreens = theater?.screenInfo ?: emptyList()
                val theaterScreensIds = theaterScreens.map {
                    it.id
                }
                // For theater screens [s1, s2], requesting "s3" with no body gives a GET, while
                // requesting "s1" gives a POST. An empty screen string splits to [""], which takes
                // the GET branch unless that empty id is one of the theater's screen ids.
                if (Collections.disjoint(screens, theaterScreensIds) && getPostBodyFromParams(params).isNullOrBlank()) {
                    // No requested screen belongs to the theater and there is no body: plain GET
                    val endpoint = createUrl(id, params, false)
                    // forceNetwork drops the etag, so the server cannot answer with not-modified.
                    val toUse = if (forceNetwork) null else etag
                    network.getHttpResponse(endpoint, toUse)
                } else {
                    val endpoint = createUrl(id, params, true)
                    val toUse = if (forceNetwork) null else etag
                    // A body supplied through params takes precedence over the generated screen
                    // body.
                    val bodyToUse = getPostBodyFromParams(params).let {
                        if (it.isNullOrBlank()) {
                            createPostBodyScreens(screens, theaterScreens)
                        } else {
                            it
                        }
                    }
                    network.postHttpResponse(
                            endpoint,
                            toUse,
                            bodyToUse
                    )
                }
            } catch (e: IOException) {
                // An I/O failure yields null, which networkListFetch turns into an empty list.
                null
            }


    override suspend fun networkListFetch(
            ids: List<String>,
            params: Map<String, String>?,
            forceNetwork: Boolean,
            domain: String
    ): List<Theater<*, *>> {
        // Sorting makes the joined id independent of input order, so ["b", "a"] and ["a", "b"]
        // both become "a,b". An etag is read only when there is a single id; otherwise an empty
        // etag is sent.
        val sortedIds = ids.sorted()
        val memId = sortedIds.joinToString(",")
        val etag = if (sortedIds.size == 1) {
            persistenceManager.readEtag(
                    domain, endpointType, memId
            )
        } else {
            ""
        }
        return performNetworkRequest(memId, params, etag, forceNetwork)?.let {
            when (it.code) {
                // Not-modified returns an empty list and stores nothing.
                HttpURLConnection.HTTP_NOT_MODIFIED -> {
                    emptyList()
                }
                else -> {
                    // Any other response with a null body throws IllegalStateException through
                    // error.
                    it.body?.let { body ->
                        val obj = parser.parse(body)
                        val headers = it.headers
                        val (newEtag, expiresAt) = getEtagExpiration(headers)
                        // The new etag and expiry come from the response headers, and store caches
                        // the parsed theater under keys derived from params.
                        store(obj, newEtag, expiresAt, params, domain)
                        listOf(obj)
                    } ?: error(
                            "Received a null body"
                    )
                }
            }
        } ?: emptyList()
    }

    /**
     * The application's App must be obtainable; otherwise the non-null assertion throws before any
     * request is sent.
     */
    override suspend fun performNetworkRequest(
            id: String,
            params: Map<String, String>?,
            etag: String?,
            forceNetwork: Boolean
    ): HttpResponse? = doRequest(
            id, etag, params, forceNetwork, appRepository.obtain(appConfig.applicationId)!!
    )

    override fun diskFetch(
            id: String,
            acceptExpired: Boolean,
            params: Map<String, String>?,
            domain: String
    ): Theater<*, *>? {
        // The disk key is built the same way as store's base key, so the screens and body in
        // params select which entry is read.
        return super.diskFetch(createMemoryId(id, params), acceptExpired, params, domain)
    }
}
