package com.welredor.android

import android.content.Context
import android.net.Uri
import com.welredor.android.activations.CohortsCollector
import com.welredor.android.db.AliasDaoImpl
import com.welredor.android.db.EventDaoImpl
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.api.EventApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.AliasExpiryHandler
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The Welredor audience SDK for one workspace: tracks page views, events and video views, keeps
 * them on the device and sends them to the collector in batches, keeps the user's aliases until
 * they expire, and gives the user's cohorts and activation segments for ad targeting.
 * Build it with [Builder].
 */
class Welredor internal constructor(
    private val eventDao: EventDao,
    private val aliasDao: AliasDao,
    private val eventPublisher: EventPublisher,
    private val logger: Logger,
    private val clock: () -> Long,
    private val userId: String
) : WelredorSdk, EventTracker {

    private val disposables = CompositeDisposable()
    private val queryStates = MutableStateFlow(QueryStates.create(emptyMap()))
    private val cohorts = MutableStateFlow<List<String>>(emptyList())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var currentViewId: String? = null

    init {
        scope.launch { queryStates.collect(CohortsCollector(cohorts)) }
    }

    /**
     * The cohorts the user is in now.
     */
    val currentCohorts: List<String>
        get() = cohorts.value

    override val currentActivations: Map<String, List<String>>
        get() = queryStates.value.activations()

    /**
     * Verbose logging of everything the SDK does.
     */
    fun setDeveloperMode(enabled: Boolean) {
        logger.developerMode = enabled
    }

    /**
     * Starts a page view, tracked as a "PageView" event with [properties], [title], [url] and
     * [referrer]; the events tracked until it closes belong to it.
     */
    fun trackPage(properties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageTracker {
        val viewId = UUID.randomUUID().toString()
        currentViewId = viewId
        val pageProperties = EventProperties.Builder()
            .with("title", title)
            .with("url", url?.toString())
            .with("referrer", referrer?.toString())
            .build()
        track("PageView", EventProperties.merge(properties, pageProperties))
        return PageTracker(this, viewId, clock)
    }

    /**
     * Starts a video view of a video [durationInMs] long.
     */
    fun trackVideoView(durationInMs: Long, properties: EventProperties?, title: String?, url: Uri?): MediaTracker {
        val videoProperties = EventProperties.Builder()
            .with("durationMs", durationInMs)
            .with("title", title)
            .with("url", url?.toString())
            .build()
        track("VideoStart", EventProperties.merge(properties, videoProperties))
        return MediaTracker(this, durationInMs, clock)
    }

    override fun track(eventName: String) = track(eventName, null)

    /**
     * Stores the event for the next batch sent to the collector.
     */
    override fun track(eventName: String, properties: EventProperties?) {
        val event = EventEntity(
            id = UUID.randomUUID().toString(),
            userId = userId,
            name = eventName,
            time = Date(clock()),
            visitId = currentViewId,
            properties = properties?.toMap().orEmpty()
        )
        eventDao.insertEvents(EVENTS_CACHE_LIMIT, event)
        logger.d { "Event tracked: $eventName $properties" }
    }

    /**
     * Stores the user's aliases, each replacing the one of the same tag. An alias that has already
     * expired is not stored.
     */
    fun setIdentity(aliases: List<Alias>) {
        val now = clock()
        val entities = aliases.mapNotNull { alias ->
            if (alias.expiry != null && alias.expiry.time <= now) {
                logger.i { "Alias ${alias.tag} has already expired and is ignored" }
                null
            } else {
                AliasEntity(alias.tag, alias.alias, userId, alias.expiry, alias.priority)
            }
        }
        if (entities.isNotEmpty()) aliasDao.insertAliases(*entities.toTypedArray())
    }

    /**
     * Sends the stored events to the collector now; returns how many were accepted.
     */
    fun flush(): Int = eventPublisher.publishPending()

    /**
     * Follows the query states of the user's engine: the cohorts and activations follow them.
     */
    internal fun followQueryStates(states: Flow<QueryStates>) {
        scope.launch { states.collect { queryStates.value = it } }
    }

    override fun logger(): Logger = logger

    internal fun currentTime(): Long = clock()

    override fun currentUserId(): String = userId

    override fun <T> trackApiCall(function: ApiFunction, block: () -> T): T =
        try {
            block()
        } catch (e: RuntimeException) {
            logger.e(e) { "Welredor API call $function failed" }
            throw e
        }

    override fun recordAppNexusTargeting(segments: List<String>) {
        track("AdTargeting", EventProperties.Builder().with("provider", "appnexus").withStrings("segments", segments).build())
    }

    override fun recordAppNexusAdImpression(
        auctionId: String?,
        buyMemberId: Int,
        creativeId: String?,
        contentSource: String?,
        adType: String,
        creativeHeight: Int,
        tagId: String?,
        keywords: List<Pair<String, String>>
    ) {
        track(
            "AdImpression",
            EventProperties.Builder()
                .with("provider", "appnexus")
                .with("auctionId", auctionId)
                .with("buyMemberId", buyMemberId)
                .with("creativeId", creativeId)
                .with("contentSource", contentSource)
                .with("adType", adType)
                .with("creativeHeight", creativeHeight)
                .with("tagId", tagId)
                .withStrings("keywords", keywords.map { "${it.first}=${it.second}" })
                .build()
        )
    }

    /**
     * Starts the background work: alias expiry and the periodic sending of events.
     */
    internal fun start(publishIntervalSeconds: Long) {
        disposables.add(
            AliasExpiryHandler(aliasDao, logger, clock).run()
                .subscribe({}, { logger.e(it) { "Alias expiry stopped" } })
        )
        disposables.add(
            Observable.interval(publishIntervalSeconds, publishIntervalSeconds, TimeUnit.SECONDS, Schedulers.io())
                .subscribe({ eventPublisher.publishPending() }, { logger.e(it) { "Event publishing stopped" } })
        )
    }

    /**
     * Builds the SDK; a context, the workspace ID and the API key are required.
     */
    class Builder {
        private var context: Context? = null
        private var workspaceId: UUID? = null
        private var apiKey: UUID? = null
        private var projectId: UUID? = null
        private var collectorUrl: String = DEFAULT_COLLECTOR_URL

        fun context(context: Context): Builder = apply { this.context = context.applicationContext ?: context }

        fun workspaceId(workspaceId: UUID): Builder = apply { this.workspaceId = workspaceId }

        fun apiKey(apiKey: UUID): Builder = apply { this.apiKey = apiKey }

        fun projectId(projectId: UUID): Builder = apply { this.projectId = projectId }

        fun collectorUrl(url: String): Builder = apply { this.collectorUrl = url }

        fun build(): Welredor {
            val context = checkNotNull(context) { "Welredor needs a context" }
            val workspaceId = checkNotNull(workspaceId) { "Welredor needs a workspace ID" }
            val apiKey = checkNotNull(apiKey) { "Welredor needs an API key" }
            val logger = Logger()
            val database = WelredorDatabase(context)
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("X-Welredor-Workspace", workspaceId.toString())
                            .header("X-Welredor-Api-Key", apiKey.toString())
                            .apply { projectId?.let { header("X-Welredor-Project", it.toString()) } }
                            .build()
                    )
                }
                .build()
            val api = Retrofit.Builder()
                .baseUrl(collectorUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(EventApi::class.java)
            val eventDao = EventDaoImpl(database)
            val userId = userId(context)
            return Welredor(
                eventDao = eventDao,
                aliasDao = AliasDaoImpl(database),
                eventPublisher = EventPublisher(eventDao, api, logger),
                logger = logger,
                clock = System::currentTimeMillis,
                userId = userId
            ).also { it.start(PUBLISH_INTERVAL_SECONDS) }
        }

        /**
         * The device's Welredor user ID, made once and kept in the SDK's preferences.
         */
        private fun userId(context: Context): String {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            return preferences.getString(KEY_USER_ID, null) ?: UUID.randomUUID().toString().also {
                preferences.edit().putString(KEY_USER_ID, it).apply()
            }
        }
    }

    companion object {
        internal const val EVENTS_CACHE_LIMIT = 1_000
        private const val PUBLISH_INTERVAL_SECONDS = 30L
        private const val DEFAULT_COLLECTOR_URL = "https://collector.welredor.example/"
        private const val PREFERENCES = "welredor"
        private const val KEY_USER_ID = "user_id"
    }
}
