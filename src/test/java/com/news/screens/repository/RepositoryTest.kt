/*
 * Drives the app and theater repositories against either a FakeNetwork that records every GET and
 * POST, or an OkHttp client talking to MockWebServer. Time comes from a Clock the tests move
 * forward, and disk persistence lives in temporary folders. The first two tests follow one app
 * through the memory cache, network and disk as it expires and the network fails, and check the
 * ETag sent on later requests. The third shows that a theater request becomes a GET or a POST with
 * followed topics depending on the screens it asks for. The last two check the FollowManager
 * update events and how screen ids around a target are cut by an offset.
 */
package com.news.screens.repository

import android.app.Application
import com.google.gson.Gson
import com.news.screens.TestConfigs
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.parse.AppCoreParser
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.user.BasicUserManager
import com.news.screens.util.config.SKConfigProvider
import com.news.screens.util.time.TimeProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Loading an app and its theaters: where the repositories take data from, and how a theater
 * request is routed (plain GET or POST with the followed topics) from the params it gets.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** Answers every request with [body], and records what was asked. */
    private class FakeNetwork(var body: String, var code: Int = 200, var maxAge: String? = "300") : Network {
        // gets holds (url, etag) pairs and posts holds (url, etag, body) triples, in call order.
        val gets = mutableListOf<Pair<String, String?>>()
        val posts = mutableListOf<Triple<String, String?, String>>()
        // While set, every request throws IOException, as an offline device would.
        var fail = false

        private fun response(): HttpResponse {
            if (fail) throw java.io.IOException("offline")
            return HttpResponse().also {
                it.code = code
                it.body = body.byteInputStream()
                // The request is recorded before response() runs, so the first response carries
                // "etag-1", the second "etag-2", and so on.
                it.headers["ETag"] = "etag-${gets.size + posts.size}"
                it.headers["max-age"] = maxAge
            }
        }

        override suspend fun getHttpResponse(url: String, etag: String?): HttpResponse {
            gets += url to etag
            return response()
        }

        override suspend fun postHttpResponse(url: String, etag: String?, postBody: String): HttpResponse {
            posts += Triple(url, etag, postBody)
            return response()
        }
    }

    /**
     * currentTimeMillis returns now, which the tests advance to expire cached data.
     */
    private class Clock(var now: Long) : TimeProvider {
        override val currentTimeMillis: Long get() = now
    }

    private val appConfig = TestConfigs.appConfig()
    private val gson: Gson = TestConfigs.gson(appConfig)
    /**
     * Shared by the memory caches, the disk storage and the repositories, so one assignment moves
     * time for all of them.
     */
    private val clock = Clock(1_000_000)

    /**
     * Each call takes fresh folders, so every repository gets its own 1 MiB disk storage.
     */
    private fun persistence(): PersistenceManager {
        val keys = DomainKeyProviderImpl()
        val storage = DiskLruStorageProvider(DiskCacheImpl(folder.newFolder(), 1024 * 1024, 3), clock, keys)
        return PersistenceManager(storage, folder.newFolder(), StatFsProvider(), keys)
    }

    /**
     * A BaseRepository for apps. The URL comes from the application endpoint config, the memory id
     * is the bare id so params do not split entries, and store writes the app to disk and then to
     * memory with the same expiry.
     */
    private class AppRepo(
        appConfig: com.news.screens.SKAppConfig, memory: LRUMemoryCache, network: Network, parser: AppParser<App<*>>,
        persistence: PersistenceManager, clock: TimeProvider
    ) : BaseRepository<App<*>>(appConfig, memory, network, parser, persistence, clock, "screens"), AppRepository {
        override fun createUrl(id: String, params: Map<String, String>?) = appConfig.applicationEndpointConfig.endpointForId(id, params)
        override fun createMemoryId(id: String, params: Map<String, String>?) = id
        override val endpointType = com.news.screens.repository.config.EndpointType.APP
        override fun store(obj: App<*>, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
            persistenceManager.cache(domain, endpointType, obj.id, obj, etag, expiresAt)
            memoryCache.write(domain, createMemoryId(obj.id, params), obj, expiresAt)
        }
    }

    /**
     * The theater "home" has screen s1 with followingDomains "topics", which is what later makes a
     * request for s1 a POST.
     */
    private val appJson = """{ "id": "app1", "theaters": [ { "id": "home", "type": "collection",
        "screenInfo": [ { "id": "s1", "followingDomains": ["topics"] } ] } ] }"""

    @Test
    fun freshDataComesFromMemoryUntilItExpiresThenFromTheNetworkAndOfflineFromDisk() = runBlocking {
        val network = FakeNetwork(appJson)
        val memory = LRUMemoryCache(1, clock)
        @Suppress("UNCHECKED_CAST")
        val repository = AppRepo(appConfig, memory, network, AppCoreParser(gson) as AppParser<App<*>>, persistence(), clock)

        // Memory is empty, so the app comes from one GET sent without an ETag.
        val first = repository.obtain("app1")!!
        assertEquals("app1", first.id)
        assertEquals(listOf("https://example.test/apps/app1" to null), network.gets)

        // max-age 300 keeps the app fresh for 300 / 5 = 60 s.
        clock.now += 59_000
        // 59 s is still inside the 60 s freshness, so the same instance comes from memory and no
        // request is made.
        assertSame(first, repository.obtain("app1"))
        assertEquals(1, network.gets.size)

        // 61 s in total, with the network failing and memory cleared: the repository still tries
        // the network, then falls back to the copy stored on disk.
        clock.now += 2_000
        network.fail = true
        memory.dump()
        val offline = repository.obtain("app1")!!
        assertEquals("app1", offline.id)
        assertEquals(2, network.gets.size)
        // The stored ETag is sent with the request.
        assertEquals("etag-1", network.gets[1].second)

        // OnlyLocalData for an id never stored yields null.
        assertNull(repository.obtain("other", source = RepositorySource.OnlyLocalData))
    }

    @Test
    fun theAppRepositorySendsTheETagItStoredOnDiskOnceTheMemoryCopyExpires() = runBlocking {
        val server = MockWebServer()
        // The first response sets ETag "v1", and the second answers 304 Not Modified.
        server.enqueue(MockResponse().setHeader("ETag", "v1").setBody(appJson))
        server.enqueue(MockResponse().setResponseCode(304))
        server.start()
        try {
            // The server URL without its trailing slash becomes the host the endpoints are built
            // on.
            val config = TestConfigs.appConfig(host = server.url("/").toString().trimEnd('/'))
            @Suppress("UNCHECKED_CAST")
            val repository = AppRepositoryImpl(config, LRUMemoryCache(1, clock), OkHttpNetwork(OkHttpClient(), RequestBuilderImpl()),
                AppCoreParser(gson) as AppParser<App<*>>, persistence(), clock, "screens")

            assertEquals("app1", repository.obtain("app1")!!.id)
            clock.now += 16_000 // past the default 15 s
            // The server's 304 falls back to the (now expired) copy in memory.
            assertEquals("app1", repository.obtain("app1")!!.id)

            // Requests are taken in arrival order: the first carries no If-None-Match, and the
            // second carries the "v1" kept on disk.
            assertNull(server.takeRequest().getHeader("If-None-Match"))
            assertEquals("v1", server.takeRequest().getHeader("If-None-Match"))
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aTheaterRequestIsAPlainGetUnlessItAsksForScreensTheTheaterFilters() = runBlocking {
        val application: Application = RuntimeEnvironment.getApplication()
        // A followed topic "politics" in domain "topics" is added before any request, so the
        // filtered screen's POST has something to carry.
        val followManager = FollowManager(FollowMetadata::class.java, gson, BasicUserManager(application, BasicPaywallManager()), appConfig)
        followManager.add(FollowMetadata("politics", "topics"))
        val network = FakeNetwork("""{ "id": "home", "type": "collection", "screens": [] }""")
        // The same builder is used for the repository and for the params below, so both read the
        // same config.
        val paramsBuilder = RequestParamsBuilderImpl(appConfig, SKConfigProvider)
        @Suppress("UNCHECKED_CAST")
        val app = AppCoreParser(gson).parse(appJson.byteInputStream())
        @Suppress("UNCHECKED_CAST")
        val repository = TheaterRepositoryImpl(
            appConfig, LRUMemoryCache(1, clock), network, TheaterCoreParser(gson) as TheaterParser<Theater<*, *>>,
            persistence(), clock, "screens", followManager, object : AppRepository {
                // Every app lookup returns the already parsed app, so the theater repository needs
                // no network call for the app.
                override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?) = app
                override suspend fun obtain(id: String, params: Map<String, String>?, domain: String?, source: RepositorySource) = app
                override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?) = listOf(app)
            }, paramsBuilder
        )

        // A screen the theater does not filter: GET, with the stated screen ids in the query.
        repository.doRequest("home", "e1", paramsBuilder.buildParams("home", listOf("s9")), false, app)
        assertEquals(1, network.gets.size)
        assertTrue(network.gets[0].first.endsWith("/apps/app1/theaters/home?screen_ids=s9"))
        // The ETag "e1" passed to doRequest is sent unchanged with the GET.
        assertEquals("e1", network.gets[0].second)

        // A screen the theater filters by followed topics: POST, carrying the followed topic.
        repository.doRequest("home", "e1", paramsBuilder.buildParams("home", listOf("s1")), true, app)
        assertEquals(1, network.posts.size)
        val (url, etag, body) = network.posts[0]
        // EndpointConfig.endpointForId(id, params, null) leaves the base path unformatted: the POST
        // goes to the theater path with the {app} and {theater} replacements applied.
        assertEquals("https://example.test/apps/app1/theaters/home", url)
        assertNull(etag) // forced requests send no ETag
        // The body lists screen s1 with one filter holding the followed domain as key and the
        // topic as value.
        assertEquals("""{"screens":[{"modifier":{"filters":[{"key":"topics","value":"politics"}]},"id":"s1"}]}""", body)
    }

    @Test
    fun followListenersReadTheListAsItIsAfterTheChange() {
        val application: Application = RuntimeEnvironment.getApplication()
        val followManager = FollowManager(FollowMetadata::class.java, gson, BasicUserManager(application, BasicPaywallManager()), appConfig)
        val seen = mutableListOf<List<String>>()
        // The listener reads localDataIds at the moment it is notified, so each entry shows the
        // list after that change.
        followManager.updateEvents().subscribe { seen += followManager.localDataIds() }

        followManager.add(FollowMetadata("politics", "topics"))
        followManager.delete("politics")

        // After the add the list is ["politics"], and after the delete it is empty.
        assertEquals(listOf(listOf("politics"), emptyList<String>()), seen)
    }

    @Test
    fun screenIdsAroundATargetAreCutToTheOffsetLimit() {
        val builder = RequestParamsBuilderImpl(appConfig, SKConfigProvider)
        val ids = listOf("1", "2", "3", "4", "5")
        // The second element of getTheaterScreens is the comma-joined screen ids.
        fun screens(target: String?, offset: Int) = builder.getTheaterScreens(builder.buildParams("t", ids, target, offset)).second

        // Target "3" is at index 2, and offset 1 takes one id on each side: 2,3,4.
        assertEquals("2,3,4", screens("3", 1))
        // Target "1" is at index 0, so nothing precedes it and offset 2 takes two ids after:
        // 1,2,3.
        assertEquals("1,2,3", screens("1", 2))
        // Target "5" is last, so only the id before it is added: 4,5.
        assertEquals("4,5", screens("5", 1))
        assertEquals("9", screens("9", 1)) // a target not in the list is asked for alone
        // With no target, the cut starts at the first id and offset 1 keeps two ids.
        assertEquals("1,2", screens(null, 1))
        // buildParams also stores the app's id under appApiEndpointPathKey.
        assertEquals("app1", builder.buildParams("t", ids)[SKConfigProvider.appApiEndpointPathKey])
    }
}
