package com.welredor.android.thirdparty

import com.welredor.android.engine.EventSyncEngineStateTracker
import io.reactivex.Completable
import io.reactivex.Observable

interface ThirdPartyDataProcessor {
    /**
     * The user's third-party segments by provider; replays the latest.
     */
    fun thirdPartyDataObservable(): Observable<Map<String, List<String>>>

    /**
     * Keeps the third-party segments up to date.
     */
    fun process(): Completable
}

interface ThirdPartyDataEventProcessor {
    /**
     * Sends the user's segments (user ID paired with segment IDs) to the third parties and feeds
     * their answers into the engine.
     */
    fun process(userIdAndSegments: Pair<String, List<Int>>, engine: EventSyncEngineStateTracker): Completable
}
