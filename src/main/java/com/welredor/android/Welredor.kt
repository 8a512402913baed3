/*
 * Builds and runs the audience SDK. Builder wires a database, an HTTP client that sends workspace
 * headers, and two engines that read the user's stored events and then each newly tracked one.
 * Tracking methods build an EventEntity on the caller's thread and hand its write to one store
 * thread, which then pushes it on the shared tracked subject. Query states from the state engine
 * land in a StateFlow that drives the cohorts and activations. start launches the periodic publish
 * loop, alias expiry and the engines, and keeps their subscriptions in disposables.
 */
package com.welredor.android

import android.content.Context
import android.net.Uri
import android.os.Build
import com.welredor.android.activations.CohortsCollector
import com.welredor.android.db.AliasDaoImpl
import arrow.core.None
import arrow.core.Some
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welredor.android.aaid.AaidAliasProvider
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.UserAgentProvider
import com.welredor.android.common.model.RequestError
import com.welredor.android.common.moshi.UserQueryStatesAdapter
import com.welredor.android.identify.AliasPropertiesPublisher
import com.welredor.android.identify.AliasPublisherImpl
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identity.AliasProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.db.ErrorDaoImpl
import com.welredor.android.db.EventDaoImpl
import com.welredor.android.engine.CollectorScriptProvider
import com.welredor.android.engine.EventSyncManager
import com.welredor.android.engine.StateSyncManager
import com.welredor.android.errorreporting.ErrorPublisher
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.errorreporting.ErrorReporterImpl
import com.welredor.android.errorreporting.api.ErrorApi
import com.welredor.android.network.AndroidNetworkConnectivityProvider
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.event.CollectorEventFetcher
import com.welredor.android.event.EventProcessorImpl
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.event.UserSession
import com.welredor.android.event.api.EventApi
import com.welredor.android.event.api.UserEventsApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.AliasExpiryHandler
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.jitter.JitterEndTimeProducer
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.CollectorLookalikeDataProvider
import com.welredor.android.metrics.ApiFunction
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.android.rhinoengine.RhinoEngineImplementationFactory
import com.welredor.android.thirdparty.CollectorThirdPartyData
import com.welredor.android.thirdparty.api.ThirdPartyApi
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.subjects.UnicastSubject
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The Welredor audience SDK for one workspace: tracks page views, events and video views, keeps
 * them on the device and sends them to the collector in batches, keeps the user's aliases until
 * they expire, and gives the user's cohorts and activation segments for ad targeting.
 * Tracking calls return at once: the events and aliases are written, in call order, on the SDK's
 * own [worker] thread, and each stored event is then given to the engines on [tracked]. Build it
 * with [Builder].
 */
class Welredor internal constructor(
    private val eventDao: EventDao,
    private val aliasDao: AliasDao,
    private val eventPublisher: EventPublisher,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val clock: () -> Long,
    private val userId: String,
    private val worker: Scheduler,
    private val tracked: Subject<EventEntity> = PublishSubject.create()
) : WelredorSdk, EventTracker {

    /**
     * Holds every Rx subscription that start and followAliasProvider make.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the latest query states from the state engine, starting empty. followQueryStates
     * replaces the value, and currentActivations reads it.
     */
    private val queryStates = MutableStateFlow(QueryStates.create(emptyMap()))
    /**
     * Holds the user's cohorts, which the collector in init writes and currentCohorts reads. It is
     * empty until CohortsCollector sets it.
     */
    private val cohorts = MutableStateFlow<List<String>>(emptyList())
    /**
     * SupervisorJob keeps one failing collector from cancelling the other coroutine launched here.
     * Dispatchers.Default runs both off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * trackPage writes this on the caller's thread and track reads it on any thread, so it is
     * volatile. It is null until the first page starts.
     */
    @Volatile
    private var currentViewId: String? = null

    init {
        // Collects for the instance's lifetime. As a StateFlow, queryStates hands over only its
        // latest value, so quick updates can skip intermediate states.
        scope.launch { queryStates.collect(CohortsCollector(cohorts)) }
    }

    /**
     * The cohorts the user is in now.
     */
    val currentCohorts: List<String>
        get() = cohorts.value

    /**
     * Recomputed from the latest query states on each read, so no copy goes stale.
     */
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
        // Each page gets a fresh ID, which the PageView event and every event of the returned
        // tracker carry.
        val viewId = UUID.randomUUID().toString()
        // Later two-argument track calls, from any caller, attach to this newest page until
        // another trackPage replaces it.
        currentViewId = viewId
        val pageProperties = EventProperties.Builder()
            .with("title", title)
            .with("url", url?.toString())
            .with("referrer", referrer?.toString())
            .build()
        // Page values win over the caller's on the same key. If properties hold title "A" and the
        // title argument is "B", the event sends "B". A null title is left out of pageProperties,
        // so "A" stays.
        track("PageView", EventProperties.merge(properties, pageProperties), viewId)
        // The lambda captures viewId, so this tracker's events keep their page even after another
        // page becomes current.
        return PageTracker({ name, props -> track(name, props, viewId) }, viewId, clock)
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
        // Carries the current page's ID through the two-argument track.
        track("VideoStart", EventProperties.merge(properties, videoProperties))
        // Gets this SDK as its EventTracker, so its closing VideoView event attaches to whatever
        // page is current when it stops, not when it started.
        return MediaTracker(this, durationInMs, clock)
    }

    override fun track(eventName: String) = track(eventName, null)

    /**
     * Stores the event, as part of the current page view, for the next batch sent to the collector.
     */
    override fun track(eventName: String, properties: EventProperties?) = track(eventName, properties, currentViewId)

    /**
     * ID and time are fixed on the caller's thread, so an event's time is when it was tracked, not
     * when the worker wrote it.
     */
    private fun track(eventName: String, properties: EventProperties?, visitId: String?) {
        val event = EventEntity(
            id = UUID.randomUUID().toString(),
            userId = userId,
            name = eventName,
            time = Date(clock()),
            visitId = visitId,
            properties = properties?.toMap().orEmpty()
        )
        // The single-thread worker keeps writes in call order while the caller returns at once.
        // The event reaches the engines only after insertEvents returns, so a failed insert is
        // never pushed to them.
        worker.scheduleDirect {
            eventDao.insertEvents(EVENTS_CACHE_LIMIT, event)
            tracked.onNext(event)
        }
        logger.d { "Event tracked: $eventName $properties" }
    }

    /**
     * Stores the user's aliases, each replacing the one of the same tag. An alias that has already
     * expired is not stored.
     */
    fun setIdentity(aliases: List<Alias>) {
        // Reads the clock once for the whole list. An expiry equal to now counts as expired: with
        // now at 1000, an alias expiring at 1000 is dropped and one at 1001 is kept.
        val now = clock()
        val entities = aliases.mapNotNull { alias ->
            if (alias.expiry != null && alias.expiry.time <= now) {
                logger.i { "Alias ${alias.tag} has already expired and is ignored" }
                null
            } else {
                AliasEntity(alias.tag, alias.alias, userId, alias.expiry, alias.priority)
            }
        }
        // An empty list, or one whose aliases have all expired, schedules no write. Otherwise one
        // insert call on the worker stores them all, after any writes queued earlier.
        if (entities.isNotEmpty()) worker.scheduleDirect { aliasDao.insertAliases(*entities.toTypedArray()) }
    }

    /**
     * Keeps the alias [provider] supplies stored under its tag, and removes it when the provider
     * clears it.
     */
    internal fun followAliasProvider(provider: AliasProvider) {
        // Set before subscribing, so the reporter is in place when the provider's observable first
        // runs.
        provider.errorReporter = errorReporter
        // Writes run on the worker, in order with tracked events. Some stores the value under the
        // provider's tag and None deletes that tag. An error is reported and ends this
        // subscription, so later provider changes are not followed.
        disposables.add(
            provider.aliasObservable
                .observeOn(worker)
                .subscribe(
                    { alias ->
                        when (alias) {
                            is Some -> aliasDao.insertAliases(AliasEntity(provider.tag, alias.value, userId))
                            is None -> aliasDao.deleteAlias(provider.tag)
                        }
                    },
                    { errorReporter.report("Alias provider ${provider.tag} stopped", it) }
                )
        )
    }

    /**
     * Sends the stored events to the collector now; returns how many were accepted.
     */
    fun flush(): Int = Single.fromCallable { eventPublisher.publishPending() }.subscribeOn(worker).blockingGet()

    /**
     * Follows the query states of the user's engine: the cohorts and activations follow them.
     */
    internal fun followQueryStates(states: Flow<QueryStates>) {
        // Each emitted state replaces the last. A StateFlow ignores a value equal to its current
        // one, so collectors are not woken for it.
        scope.launch { states.collect { queryStates.value = it } }
    }

    override fun logger(): Logger = logger

    internal fun currentTime(): Long = clock()

    override fun currentUserId(): String = userId

    /**
     * Only RuntimeExceptions are logged and reported, then rethrown unchanged so the caller still
     * sees the failure. Errors pass straight through unreported.
     */
    override fun <T> trackApiCall(function: ApiFunction, block: () -> T): T =
        try {
            block()
        } catch (e: RuntimeException) {
            logger.e(e) { "Welredor API call $function failed" }
            errorReporter.report("API call $function failed", e)
            throw e
        }

    override fun recordAppNexusTargeting(segments: List<String>) {
        // withStrings drops only a null list, so an empty segments list is still sent as an empty
        // value.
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
        // Null strings such as a missing auctionId are left out of the event. Each keyword pair
        // becomes "key=value", so ("pos", "top") gives "pos=top".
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
     * Starts the background work: alias expiry, the sending of events every
     * [publishIntervalSeconds] plus the configured jitter, and [background] (the engines, the
     * publishing of errors).
     */
    internal fun start(publishIntervalSeconds: Long, jitter: JitterEndTimeProducer, background: List<Completable> = emptyList()) {
        // Each piece gets its own subscription on the io scheduler. A failing piece only logs and
        // stops itself while the rest carry on, and a completed piece ends with nothing logged.
        background.forEach { work ->
            disposables.add(work.subscribeOn(Schedulers.io()).subscribe({}, { logger.e(it) { "Background work stopped" } }))
        }
        // No subscribeOn is applied here, so this runs on whatever scheduler AliasExpiryHandler's
        // Completable uses.
        disposables.add(
            AliasExpiryHandler(aliasDao, logger, clock).run()
                .subscribe({}, { logger.e(it) { "Alias expiry stopped" } })
        )
        // A loop of wait, then publish. defer recomputes the delay on every round, and repeat
        // resubscribes only on completion, so a failed publish logs and ends the loop for good.
        disposables.add(
            Completable.defer {
                // Gives the milliseconds until the jitter end time, never negative. An end time
                // 4000 ms ahead gives 4000, and one already past gives 0.
                val jitterMs = (jitter.getJitterEndTimeInMs() - clock()).coerceAtLeast(0)
                // With the 30-second interval and 4000 ms of jitter, the wait is 34000 ms. The
                // timer runs on io, and the publish then moves to the worker, so it queues behind
                // pending writes.
                Completable.timer(TimeUnit.SECONDS.toMillis(publishIntervalSeconds) + jitterMs, TimeUnit.MILLISECONDS, Schedulers.io())
            }
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction { eventPublisher.publishPending() }.subscribeOn(worker))
                .repeat()
                .subscribe({}, { logger.e(it) { "Event publishing stopped" } })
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
        /**
         * The collector: the one the system property "welredor.collector.url" names (a run on
         * this machine sets it to its stand-in), else Welredor's.
         */
        private var collectorUrl: String = System.getProperty(COLLECTOR_URL_PROPERTY) ?: DEFAULT_COLLECTOR_URL

        /**
         * Keeps the application context so the SDK does not hold on to an activity, and falls back
         * to the given context when that is null.
         */
        fun context(context: Context): Builder = apply { this.context = context.applicationContext ?: context }

        fun workspaceId(workspaceId: UUID): Builder = apply { this.workspaceId = workspaceId }

        fun apiKey(apiKey: UUID): Builder = apply { this.apiKey = apiKey }

        fun projectId(projectId: UUID): Builder = apply { this.projectId = projectId }

        /**
         * Retrofit rejects a base URL that does not end in "/", so a bad value fails at build.
         */
        fun collectorUrl(url: String): Builder = apply { this.collectorUrl = url }

        fun build(): Welredor {
            // Each missing required value makes build throw IllegalStateException with its
            // message; projectId is optional.
            val context = checkNotNull(context) { "Welredor needs a context" }
            val workspaceId = checkNotNull(workspaceId) { "Welredor needs a workspace ID" }
            val apiKey = checkNotNull(apiKey) { "Welredor needs an API key" }
            val logger = Logger()
            val database = WelredorDatabase(context)
            // Every request carries the workspace and key headers, and carries the project header
            // only when projectId was set.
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
            // Calls return Rx types subscribed on io. JSON fields the models don't declare are
            // ignored instead of failing the parse.
            val retrofit = Retrofit.Builder()
                .baseUrl(collectorUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
            val eventDao = EventDaoImpl(database)
            val errorDao = ErrorDaoImpl(database)
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            // The user ID is read or created before the session, trackers and engines are built,
            // so they all share one ID.
            val userId = userId(preferences)
            val session = UserSession(userId)
            val connectivity = AndroidNetworkConnectivityProvider(context)
            val networkErrorHandler = NetworkErrorHandler(connectivity)
            // A missing package or a null versionName gives an empty version string rather than
            // failing the build.
            val appVersion = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
            val configApi = retrofit.create(ConfigApi::class.java)
            val configProvider = ConfigProvider()
            val scriptProvider = CollectorScriptProvider(configApi.script(), networkErrorHandler)
            val errorReporter = ErrorReporterImpl(
                configProvider = configProvider,
                scriptProvider = scriptProvider,
                dao = errorDao,
                userIdProvider = session,
                userAgentProvider = UserAgentProvider(context.packageName, appVersion),
                manufacturer = Build.MANUFACTURER ?: "",
                osVersion = Build.VERSION.RELEASE ?: "",
                appId = context.packageName,
                appVersion = appVersion,
                logger = logger,
                currentTimeFunc = System::currentTimeMillis
            )
            val aliasDao = AliasDaoImpl(database)
            val identifyApi = retrofit.create(IdentifyApi::class.java)
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val errorPublisher = ErrorPublisher(
                retrofit.create(ErrorApi::class.java),
                errorDao,
                connectivity,
                networkErrorHandler,
                logger
            )
            val eventApi = retrofit.create(EventApi::class.java)
            // One named thread runs every store write, timed publish and flush, which serializes
            // them with each other.
            val worker = Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "welredor-store") })
            val tracked = PublishSubject.create<EventEntity>()
            // The user's events stored before this instance tracks any, read first on the store's
            // thread; the engines then take each event as it is tracked.
            val stored = Single.fromCallable { eventDao.eventsForUser(userId) }.subscribeOn(worker).cache()
            // Subscribing here queues the read on the worker ahead of any write a track call can
            // schedule. So the read holds only earlier events, and each later event arrives
            // through tracked. cache lets both engines share that one read.
            stored.subscribe({}, { logger.e(it) { "Reading the stored events failed" } })
            // Shares tracked with the engines below, so each event this instance stores reaches
            // them.
            val welredor = Welredor(
                eventDao = eventDao,
                aliasDao = aliasDao,
                eventPublisher = EventPublisher(eventDao, eventApi, logger),
                errorReporter = errorReporter,
                logger = logger,
                clock = System::currentTimeMillis,
                userId = userId,
                worker = worker,
                tracked = tracked
            )
            val engineFactory = RhinoEngineImplementationFactory(moshi)
            // One instance serves as both the third-party data processor and the third-party event
            // processor of the event engine, and also feeds the state engine.
            val thirdParty = CollectorThirdPartyData(retrofit.create(ThirdPartyApi::class.java), preferences, logger)
            val lookalikes = CollectorLookalikeDataProvider(configApi, logger)
            // One segment processor, given the SDK itself, is shared by both engines.
            val segments = SegmentEventProcessorImpl(welredor)
            val eventFetcher = CollectorEventFetcher(
                retrofit.create(UserEventsApi::class.java),
                eventDao,
                session,
                configProvider,
                preferences,
                logger
            )
            // Takes the stored events not yet processed, then each newly tracked event as a
            // one-item list. fromNow's UnicastSubject buffers what tracked emits while the stored
            // read is pending, so nothing is lost between the two. Each engine needs its own
            // subject because such a subject accepts only one subscriber.
            val eventSync = EventSyncManager(
                moshi = moshi,
                queryStatesSubject = BehaviorSubject.create(),
                sessionIdProvider = session,
                scriptProvider = scriptProvider,
                configProvider = configProvider,
                eventFetcher = eventFetcher,
                eventProcessor = EventProcessorImpl(
                    eventDao,
                    stored.map { events -> events.filterNot(EventEntity::processed) }.toObservable()
                        .concatWith(tracked.fromNow().map { listOf(it) })
                ),
                segmentEventProcessor = segments,
                lookalikeProvider = lookalikes,
                thirdPartyDataProcessor = thirdParty,
                thirdPartyDataEventProcessor = thirdParty,
                eventDao = eventDao,
                aliasPublisher = AliasPublisherImpl(aliasDao, identifyApi, userId, logger),
                aliasPropertiesPublisher = AliasPropertiesPublisher(
                    identifyApi,
                    moshi.adapter(RequestError::class.java),
                    aliasDao,
                    errorReporter,
                    logger
                ),
                repository = NamedRepositoryAdapter(preferences, KEY_EVENT_SYNC_STATES, UserQueryStatesAdapter(moshi)),
                latestFetchedEventTimeRepository = eventFetcher,
                networkConnectivityProvider = connectivity,
                metricTracker = MetricTracker(logger),
                errorReporter = errorReporter,
                logger = logger,
                engineFactory = engineFactory
            )
            // Unlike the event engine, this takes every stored event, processed or not, before the
            // live ones. It also runs on the scheduler from the shared engine factory.
            val stateSync = StateSyncManager(
                engine = NativeStateSyncEngine(moshi, engineFactory.scheduler(), errorReporter, logger, engineFactory.engineTracker),
                projectProvider = CollectorScriptProvider(configApi.project(), networkErrorHandler),
                sessionIdProvider = session,
                events = stored.toObservable().concatWith(tracked.fromNow().map { listOf(it) }),
                segmentEventProcessor = segments,
                thirdPartyDataProcessor = thirdParty,
                lookalikeProvider = lookalikes,
                logger = logger
            )
            // The distributor picks from 0 to bound inclusive: a bound of 5000 gives 0 to 5000,
            // and a bound of 0 or less gives 0.
            val jitter = JitterEndTimeProducer(
                configProvider = configProvider,
                scheduler = Schedulers.io(),
                errorReporter = errorReporter,
                jitterDistributor = { bound -> if (bound > 0) Random.nextLong(bound + 1) else 0 },
                getCurrentTime = System::currentTimeMillis
            )
            // Wires the instance before returning it. Query states feed the cohorts and
            // activations, and start subscribes the config fetch, error publishing and both
            // engines. Then AaidAliasProvider's alias is followed.
            return welredor.also {
                it.followQueryStates(stateSync.queryStatesObservable.asFlow())
                it.start(
                    PUBLISH_INTERVAL_SECONDS,
                    jitter,
                    listOf(
                        configProvider.fetch(configApi, logger),
                        errorPublisher.publish(),
                        eventSync.run(),
                        stateSync.run()
                    )
                )
                it.followAliasProvider(AaidAliasProvider(context))
            }
        }

        /**
         * What [this] emits from now on, kept until the one subscriber comes.
         */
        private fun <T : Any> Observable<T>.fromNow(): Observable<T> = UnicastSubject.create<T>().also { subscribe(it) }

        /**
         * The device's Welredor user ID, made once and kept in the SDK's preferences.
         */
        private fun userId(preferences: android.content.SharedPreferences): String {
            // The first launch stores a new UUID with apply, which writes asynchronously. Later
            // launches read it back, so the ID lasts until the app's data is cleared.
            return preferences.getString(KEY_USER_ID, null) ?: UUID.randomUUID().toString().also {
                preferences.edit().putString(KEY_USER_ID, it).apply()
            }
        }
    }

    companion object {
        /**
         * The limit passed with every event insert.
         */
        internal const val EVENTS_CACHE_LIMIT = 1_000
        /**
         * Base wait between timed publishes, before jitter is added.
         */
        private const val PUBLISH_INTERVAL_SECONDS = 30L
        private const val DEFAULT_COLLECTOR_URL = "https://collector.welredor.example/"
        private const val COLLECTOR_URL_PROPERTY = "welredor.collector.url"
        /**
         * Name of the preferences file that holds the user ID and the event-sync states, and that
         * the third-party data and event fetcher also use.
         */
        private const val PREFERENCES = "welredor"
        private const val KEY_USER_ID = "user_id"
        /**
         * Key under which the event engine's query states are kept in the preferences.
         */
        private const val KEY_EVENT_SYNC_STATES = "event_sync_query_states"
    }
}
