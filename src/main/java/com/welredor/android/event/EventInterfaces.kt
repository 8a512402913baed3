package com.welredor.android.event

import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.EventSyncEngineStateTracker
import com.welredor.android.engine.EventSyncQueryStateProvider
import com.welredor.android.engine.QueryStateProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The current user and session.
 */
data class UserIdAndSessionId(val userId: String, val sessionId: String)

interface SessionIdProvider {
    /**
     * The current user and session; replays the latest and emits again when either changes.
     */
    fun sessionIdObservable(): Observable<UserIdAndSessionId>
}

/**
 * The events to start an engine with: those cached on the device and those fetched from the
 * server and not yet processed.
 *
 * @property persistCachedEvents whether [cached] came from the server and must be stored
 * @property latestFetchedEventTime the time of the newest event received, to continue from
 */
data class EventsAndSources(
    val cached: List<EventEntity>,
    val unprocessed: List<EventEntity>,
    val persistCachedEvents: Boolean,
    val latestFetchedEventTime: Long?
)

interface EventFetcher {
    fun fetchEventsForExistingUser(userId: String, forceRefresh: Boolean): Single<EventsAndSources>

    fun fetchEventsForNewUser(userId: String, forceRefresh: Boolean): Single<EventsAndSources>

    /**
     * Keeps fetching the user's new events from other devices into the engine.
     */
    fun monitor(engine: EventSyncEngineStateTracker, scheduler: EngineScheduler): Completable
}

interface EventProcessor {
    /**
     * Feeds newly tracked events into the engine and stores them as processed.
     */
    fun process(
        engine: EventSyncEngineStateTracker,
        scheduler: EngineScheduler,
        queryStateProvider: EventSyncQueryStateProvider
    ): Completable
}

interface SegmentEventProcessor {
    /**
     * User ID paired with the first-party segments the user is in.
     */
    fun segmentStateObservable(): Observable<Pair<String, Set<String>>>

    fun initialiseWithUser(userId: String, queryStates: Map<String, QueryState.EventSyncQueryState>)

    fun processEvents(userId: String, events: Sequence<EventEntity>)

    fun process(queryStateProvider: QueryStateProvider): Completable
}

interface LatestEventTimeRepository {
    fun setLatestEventTime(userId: String, time: Long?)
}
