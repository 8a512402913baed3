package com.welredor.android.thirdparty

import android.content.SharedPreferences
import com.welredor.android.engine.EventSyncEngineStateTracker
import com.welredor.android.logging.Logger
import com.welredor.android.thirdparty.api.SegmentsBody
import com.welredor.android.thirdparty.api.ThirdPartyApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's third-party segments by provider, as the collector matches them to the user's
 * segments. The device keeps a copy, so the engines start with the last ones known.
 */
internal class CollectorThirdPartyData(
    private val api: ThirdPartyApi,
    private val preferences: SharedPreferences,
    private val logger: Logger
) : ThirdPartyDataProcessor, ThirdPartyDataEventProcessor {
    private val data = BehaviorSubject.createDefault(stored())

    override fun thirdPartyDataObservable(): Observable<Map<String, List<String>>> = data.hide()

    /**
     * Keeps the device's copy up to date with every change.
     */
    override fun process(): Completable = data
        .skip(1)
        .doOnNext { segments ->
            val json = JSONObject(segments.mapValues { JSONArray(it.value) })
            preferences.edit().putString(KEY_THIRD_PARTY, json.toString()).apply()
        }
        .ignoreElements()

    /**
     * Sends the user's segments to the collector; the third-party segments it answers replace the
     * current ones, and the engines take them from [thirdPartyDataObservable]. Without an answer
     * the current ones stay.
     */
    override fun process(userIdAndSegments: Pair<String, List<Int>>, engine: EventSyncEngineStateTracker): Completable {
        val (userId, segments) = userIdAndSegments
        if (userId.isEmpty()) return Completable.complete()
        return api.segments(userId, SegmentsBody(segments))
            .doOnSuccess { data.onNext(it) }
            .ignoreElement()
            .doOnError { logger.e(it) { "Matching third-party segments failed" } }
            .onErrorComplete()
    }

    private fun stored(): Map<String, List<String>> {
        val json = JSONObject(preferences.getString(KEY_THIRD_PARTY, null) ?: return emptyMap())
        return json.keys().asSequence().associateWith { provider ->
            val segments = json.getJSONArray(provider)
            (0 until segments.length()).map(segments::getString)
        }
    }

    private companion object {
        const val KEY_THIRD_PARTY = "third_party_segments"
    }
}
