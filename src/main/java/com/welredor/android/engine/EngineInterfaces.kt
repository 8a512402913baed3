package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.Closeable

/**
 * The workspace's current query script; replays the latest to each new subscriber.
 */
interface ScriptProvider {
    val script: Observable<String>
}

/**
 * Gives the scheduler an engine's calls must run on.
 */
interface EngineScheduler {
    fun engineScheduler(): Scheduler
}

/**
 * The user's query states: user ID paired with the states by query ID.
 */
interface QueryStateProvider {
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>>
}

/**
 * The event-sync engine's query states: user ID paired with the states by query ID.
 */
interface EventSyncQueryStateProvider {
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>>
}

/**
 * Runs the SDK's engine pipeline; its query states are published on [queryStatesObservable].
 */
interface EngineManager {
    val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>>

    fun run(): Completable
}

/**
 * What the sync pipeline feeds into the event-sync engine.
 */
interface EventSyncEngineStateTracker {
    /**
     * Loads [script] and starts it for the user with the stored states, events and data.
     * [maxEventHistory] bounds the cached events kept.
     */
    fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryStates: Map<String, QueryState.EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData,
        maxEventHistory: Int
    )

    /**
     * Restarts the loaded script for another user.
     */
    fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    )

    fun updateSession(userId: String, sessionId: String, events: List<Event>)

    fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    )

    fun processEvents(events: List<Event>)
}

/**
 * The engine that runs the event-sync script.
 */
interface EventSyncEngine : EventSyncEngineStateTracker, EngineScheduler, EventSyncQueryStateProvider, Closeable {
    /**
     * The user's segments (see segments()) each time the query states change.
     */
    fun querySegmentsObservable(): Observable<Pair<String, List<Int>>>
}
