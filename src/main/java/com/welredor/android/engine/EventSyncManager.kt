/*
 * Sets up and runs a script-driven event-sync engine for the current user and keeps it fed while
 * it runs. run waits briefly for identify aliases, then subscribes engine creation together with
 * third-party data processing and alias publishing. initializeEngine gathers the script, stored
 * query states, events, third-party data, lookalikes, segments, connectivity and cache limit, and
 * loads them into the engine on its scheduler. The initialised engine is then handed to several
 * concurrent Completables that relay and persist query states, reload scripts, fetch and process
 * events, and push data changes. Stored query states are keyed by user id, so a user switch starts
 * from empty states.
 */
package com.welredor.android.engine

import arrow.core.None
import arrow.core.Some
import arrow.core.Tuple4
import arrow.core.Tuple7
import arrow.core.Tuple9
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.printDeveloperMessageOnError
import com.welredor.android.common.printDeveloperMessageOnSuccess
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent
import com.welredor.android.identify.AliasPropertiesPublisher
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.identify.db.model.AliasInfo
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProvider
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessor
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.Triple

/**
 * The same engine object is passed where an EventSyncEngineStateTracker, EngineScheduler and
 * EventSyncQueryStateProvider are expected, so it plays all of these roles. queryStatesSubject
 * receives its values only from handleQueryStatesChange, and repository holds one user id paired
 * with that user's query states.
 */
internal class EventSyncManager(
    private val moshi: Moshi,
    private val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    private val sessionIdProvider: SessionIdProvider,
    private val scriptProvider: ScriptProvider,
    private val configProvider: ConfigProvider,
    private val eventFetcher: EventFetcher,
    private val eventProcessor: EventProcessor,
    private val segmentEventProcessor: SegmentEventProcessor,
    private val lookalikeProvider: LookalikeDataProvider,
    private val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    private val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    private val eventDao: EventDao,
    private val aliasPublisher: AliasPublisher,
    private val aliasPropertiesPublisher: AliasPropertiesPublisher,
    private val repository: NamedRepositoryAdapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>,
    private val latestFetchedEventTimeRepository: LatestEventTimeRepository,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val metricTracker: MetricTracker,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineFactory: EngineImplementationFactory
) : EngineManager {

    /**
     * hide() stops consumers from casting the exposed stream back to the subject and calling
     * onNext on it themselves.
     */
    override val queryStatesObservable = queryStatesSubject.hide()

    /**
     * fromCallable delays construction until subscription, so each subscription builds a fresh
     * RhinoEventSyncEngine.
     */
    private fun createEngine(): Single<EventSyncEngine> = Single.fromCallable<EventSyncEngine> {
        RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger)
    }

    /**
     * Returns the stored query states paired with the fetch result. Stored states are reused only
     * when they belong to currentUserId. If nothing is stored, or the states belong to another
     * user, the states are replaced and events are fetched as for a new user.
     */
    private fun getEventsAndQueryStatesForUser(currentUserId: String) =
        repository.get().toOption().filter { it.first == currentUserId }.let {
            when (it) {
                is Some -> {
                    val (_, queryStates) = it.value
                    eventFetcher
                        .fetchEventsForExistingUser(currentUserId, false)
                        .map { queryStates to it }
                }
                is None -> {
                    // An empty map is stored under the current user before fetching, so the next
                    // start with the same user takes the existing-user branch.
                    repository.store(currentUserId to mapOf())
                    eventFetcher
                        .fetchEventsForNewUser(currentUserId, false)
                        .map { emptyMap<String, QueryState.EventSyncQueryState>() to it }
                }
            }
        }

    /**
     * Pushes third-party data, lookalike and segment changes into the engine after initialisation,
     * skipping values equal to those it was already loaded with.
     */
    private fun handleDataChange(
        engine: EventSyncEngineStateTracker,
        engineScheduler: EngineScheduler,
        tpd: Map<String, List<String>>,
        lookalikes: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ): Completable {
        // The startWith seed is the triple that initializeEngine used. distinctUntilChanged
        // therefore drops a first combined emission that equals it, and skip(1) drops the seed
        // itself. If combineLatest's first triple equals the seed, nothing reaches the engine
        // until one of the three sources actually changes. combineLatest emits only after all
        // three sources have emitted once.
        return Observables.combineLatest(
            thirdPartyDataProcessor.thirdPartyDataObservable(),
            lookalikeProvider.lookalikeData(),
            segmentEventProcessor.segmentStateObservable()
        )
            .startWith(Triple(tpd, lookalikes, userIdAndSegments))
            .distinctUntilChanged()
            .skip(1)
            .observeOn(engineScheduler.engineScheduler())
            .doOnNext { (tpd, lookalikeData, userIdsAndSegments) ->
                val (userId, segments) = userIdsAndSegments
                // Runs on the engine scheduler because of the observeOn above, so engine updates
                // stay on the engine's thread.
                engine.updateData(userId, tpd, lookalikeData, segments)
            }
            .ignoreElements()
    }

    /**
     * Relays each query-state emission from the engine into the shared subject on the io
     * scheduler, which makes it visible through queryStatesObservable.
     */
    private fun handleQueryStatesChange(queryStateProvider: EventSyncQueryStateProvider): Completable =
        queryStateProvider.queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext { queryStatesSubject.onNext(it) }
            .ignoreElements()

    /**
     * The first script emission is skipped because initializeEngine has already loaded the script
     * it took with firstOrError. switchMapSingle drops an unfinished gather when a newer script
     * arrives, so only the latest script reaches the engine.
     */
    private fun handleScriptChanges(
        engine: EventSyncEngineStateTracker,
        engineScheduler: EngineScheduler
    ): Completable =
        scriptProvider.script
            .skip(1)
            .switchMapSingle { script ->
                Singles.zip(
                    sessionIdProvider.sessionIdObservable().firstOrError().flatMap {
                        // On a reload, the engine is rebuilt from events already processed for the
                        // session's user, and no unprocessed events are passed.
                        eventDao
                            .processedEventsForUser(it.userId)
                            .map { events -> events.map(EventEntity::mapToEvent) }
                            .map { events -> it to events }
                    },
                    thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                    lookalikeProvider.lookalikeData().firstOrError(),
                    networkConnectivityProvider.observable
                        .map { it != NetworkConnectivityProvider.Status.NOT_CONNECTED }
                        .firstOrError(),
                    configProvider.configuration
                        .map { it.eventsCacheSizeLimit }
                        .firstOrError(),
                    { (userIdAndSessionId, events), thirdPartyData, lookalikeData, hasNetwork, eventSizeLimit ->
                        Tuple7(script, userIdAndSessionId, events, thirdPartyData, lookalikeData, hasNetwork, eventSizeLimit)
                    })
            }
            .observeOn(engineScheduler.engineScheduler())
            .doOnNext { (script, userIdAndSessionId, events, thirdPartyData, lookalikeData, hasNetwork, eventSizeLimit) ->

                metricTracker.trackTime(
                    {
                        // Query states and segments are used only when they belong to the
                        // session's user, otherwise empty ones are used. blockingFirst runs on the
                        // engine scheduler and holds that thread until the segment state emits.
                        // trackTime records how long the call takes as an updateScriptTime metric.
                        engine.updateScript(
                            userId = userIdAndSessionId.userId,
                            sessionId = userIdAndSessionId.sessionId,
                            script = script,
                            queryStates = repository
                                .get()
                                .toOption()
                                .filter { it.first == userIdAndSessionId.userId }
                                .map { it.second }
                                .getOrElse { emptyMap() },
                            cachedEvents = events,
                            unprocessedEvents = emptyList(),
                            thirdPartyData = thirdPartyData,
                            segments = segmentEventProcessor
                                .segmentStateObservable()
                                .blockingFirst()
                                .toOption()
                                .filter { it.first == userIdAndSessionId.userId }
                                .map { it.second }
                                .getOrElse { emptySet() },
                            lookalikeData = lookalikeData,
                            maxEventHistory = eventSizeLimit.toInt()
                        )
                    },
                    { Metric.updateScriptTime(it) }
                )

                // Records an initialisation metric tagged with whether the network was connected,
                // then the current memory use.
                metricTracker.trackMetric(Metric.initialisation(hasNetwork))
                metricTracker.trackMemory()
            }
            .ignoreElements()

    /**
     * For each engine, reads the first user and session id, then zips the script, query states
     * with events, third-party data, lookalikes, connectivity and cache limit. The zipped values
     * are loaded into the engine on its scheduler, events are persisted, and the engine is emitted
     * with the data that handleDataChange later compares against.
     */
    private fun initializeEngine() =
        ObservableTransformer<EventSyncEngine, Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> { engines ->
            engines.flatMapSingle { engine ->
                sessionIdProvider
                    .sessionIdObservable()
                    .firstOrError()
                    .flatMap { userIdAndSessionId ->
                        Singles.zip(
                            scriptProvider
                                .script
                                .firstOrError()
                                .printDeveloperMessageOnError(logger, "fetching script")
                                .printDeveloperMessageOnSuccess(logger) { "Script fetched" },
                            getEventsAndQueryStatesForUser(userIdAndSessionId.userId).doOnSuccess { (queryStates, eventsAndSources) ->
                                segmentEventProcessor.initialiseWithUser(userIdAndSessionId.userId, queryStates)

                                // Cached events come before unprocessed ones, and asSequence
                                // avoids building a second list for the segment replay.
                                val events =
                                    (eventsAndSources.cached + eventsAndSources.unprocessed)
                                        .asSequence()

                                // The segment processor is seeded with the stored query states and
                                // replays every event before the flatMap below reads its state.
                                // This way the segments given to the engine already reflect these
                                // events.
                                segmentEventProcessor.processEvents(userIdAndSessionId.userId, events)
                            }.flatMap { (queryStates, eventsAndSources) ->
                                segmentEventProcessor
                                    .segmentStateObservable()
                                    .firstOrError()
                                    .map { Triple(queryStates, eventsAndSources, it) }
                            },
                            thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                            lookalikeProvider.lookalikeData().firstOrError(),
                            networkConnectivityProvider.observable
                                .firstOrError()
                                .map { it != NetworkConnectivityProvider.Status.NOT_CONNECTED },
                            configProvider
                                .configuration
                                .firstOrError()
                                .map { it.eventsCacheSizeLimit },
                            { script, (queryStates, eventsAndSources, segments), thirdPartyData, lookalikeData, hasNetwork, eventSizeLimit ->
                                Tuple9(
                                    script,
                                    userIdAndSessionId,
                                    queryStates,
                                    eventsAndSources,
                                    thirdPartyData,
                                    lookalikeData,
                                    segments,
                                    hasNetwork,
                                    eventSizeLimit
                                )
                            }).observeOn(engine.engineScheduler())
                            .doOnSuccess { (script, userIdAndSessionId, queryStates, eventsAndSources, thirdPartyData, lookalikeData, segments, hasNetwork, eventSizeLimit) ->

                                metricTracker.trackTime(
                                    {
                                        // Unlike a script reload, this first load passes both
                                        // cached and unprocessed events, mapped from their
                                        // database entities.
                                        engine.updateScript(
                                            userId = userIdAndSessionId.userId,
                                            sessionId = userIdAndSessionId.sessionId,
                                            script = script,
                                            queryStates = queryStates,
                                            cachedEvents = eventsAndSources.cached.map(EventEntity::mapToEvent),
                                            unprocessedEvents = eventsAndSources.unprocessed.map(EventEntity::mapToEvent),
                                            thirdPartyData = thirdPartyData,
                                            segments = segments.second,
                                            lookalikeData = lookalikeData,
                                            maxEventHistory = eventSizeLimit.toInt()
                                        )
                                    },
                                    { Metric.updateScriptTime(it) }
                                )

                                // Memory and initialisation metrics are recorded only after the
                                // timed script load has finished.
                                metricTracker.trackMemory()
                                metricTracker.trackMetric(Metric.initialisation(hasNetwork))

                                // Reports the stored query-state size once the engine has been
                                // loaded.
                                trackQueryStateSize()

                                // Cached events are written only when the fetch result asks for
                                // it, while unprocessed events are always written. Both writes
                                // pass the cache size limit to insertEvents.
                                if (eventsAndSources.persistCachedEvents) {
                                    eventDao.insertEvents(eventSizeLimit.toInt(), *eventsAndSources.cached.toTypedArray())
                                }

                                eventDao.insertEvents(eventSizeLimit.toInt(), *eventsAndSources.unprocessed.toTypedArray())
                                // The latest fetched event time for the user is recorded after the
                                // events have been written.
                                latestFetchedEventTimeRepository.setLatestEventTime(userIdAndSessionId.userId, eventsAndSources.latestFetchedEventTime)
                            }
                    }
                    .observeOn(Schedulers.io())
                    .map { (_, _, _, _, thirdPartyData, lookalikeData, segments) ->
                        Tuple4(
                            engine,
                            thirdPartyData,
                            lookalikeData,
                            segments
                        )
                    }
            }
        }

    /**
     * Stores every query-state emission on the io scheduler. This is the value
     * getEventsAndQueryStatesForUser and handleScriptChanges read back, so the user id in each
     * pair decides whether it is reused.
     */
    private fun serializeQueryStates(engine: EventSyncQueryStateProvider): Completable =
        engine
            .queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext {
                repository.store(it)
                trackQueryStateSize()
            }
            .ignoreElements()

    /**
     * A missing raw value is reported as 0 bytes.
     */
    private fun trackQueryStateSize() {
        metricTracker.trackMetric(
            Metric.queryStateSizeTotalInBytes(repository.raw?.length ?: 0)
        )
    }

    /**
     * Waits a fixed 1 second, then takes the first alias list within TIMEOUT_FOR_IDENTIFY_IN_MS. A
     * timeout or any other error yields an empty list, so this Single doesn't fail, and it takes
     * at most about 6 seconds.
     */
    private fun waitForIdentify(): Single<List<AliasInfo>> =
        Single
            .timer(1, TimeUnit.SECONDS)
            .flatMap {
                // The aliases found here are passed to publishChanges in run.
                aliasPublisher
                    .publishFirst()
                    .timeout(TIMEOUT_FOR_IDENTIFY_IN_MS, TimeUnit.MILLISECONDS)
                    .onErrorReturnItem(emptyList())
            }

    /**
     * The four sources are merged so they run under one subscription, and the initialised engine
     * then starts all the concurrent handlers.
     */
    override fun run(): Completable {
        return waitForIdentify()
            .flatMapCompletable { aliases ->
                Observable
                    .merge(
                        createEngine().toObservable(),
                        thirdPartyDataProcessor.process().toObservable(),
                        aliasPublisher.publishChanges(aliases).toObservable(),
                        aliasPropertiesPublisher.publish().toObservable()
                    )
                    .doOnNext { logger.v { "Engine created" } }
                    .compose(initializeEngine())
                    .doOnNext { logger.v { "Engine initialised" } }
                    .flatMapCompletable { (engine, thirdPartyData, lookalikeData, segments) ->
                        // We want to defer to ensure that this block is evaluated every re-subscription
                        Completable.defer {
                            // Exposes the engine's query states through the QueryStateProvider
                            // type that the segment processor takes.
                            val queryStateProvider = object : QueryStateProvider {
                                override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>>
                                    get() = engine.queryStatesObservable.map { it.first to it.second }
                            }

                            // All handlers run concurrently, and an error from any of them ends
                            // the merged Completable, which disposes the rest. The third-party
                            // event processor gets a snapshot of the stored user id and segments
                            // taken when defer runs. With nothing stored, it gets an empty user id
                            // and an empty list.
                            Completable.mergeArray(
                                handleQueryStatesChange(engine),
                                handleScriptChanges(engine, engine),
                                serializeQueryStates(engine),
                                eventFetcher.monitor(engine, engine),
                                eventProcessor.process(engine, engine, engine),
                                segmentEventProcessor.process(queryStateProvider),
                                thirdPartyDataEventProcessor.process(
                                    repository
                                        .get()
                                        .toOption()
                                        .map { (userId, queryStates) -> userId to queryStates.segments() }
                                        .getOrElse { "" to listOf() },
                                    engine
                                ),
                                handleDataChange(engine, engine, thirdPartyData, lookalikeData, segments)
                            )
                        }
                    }
            }
    }

    companion object {
        /**
         * Upper bound, in milliseconds, on waiting for the first alias list in waitForIdentify.
         */
        private const val TIMEOUT_FOR_IDENTIFY_IN_MS = 5000L
    }
}
