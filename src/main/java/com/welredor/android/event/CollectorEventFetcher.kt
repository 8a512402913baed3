package com.welredor.android.event

import android.content.SharedPreferences
import com.welredor.android.config.ConfigProvider
import com.welredor.android.db.WelredorDatabase
import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.EventSyncEngineStateTracker
import com.welredor.android.event.api.UserEventsApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Gives the event-sync engine the user's events: those stored on the device, and those the
 * collector holds that the device has not stored (tracked on the user's other devices). Events from
 * the collector are kept as published and, once the engine has them, processed. The time of the
 * newest event received is kept per user, and the next fetch continues from it.
 */
internal class CollectorEventFetcher(
    private val api: UserEventsApi,
    private val eventDao: EventDao,
    private val userIdProvider: UserIdProvider,
    private val configProvider: ConfigProvider,
    private val preferences: SharedPreferences,
    private val logger: Logger,
    private val monitorIntervalSeconds: Long = MONITOR_INTERVAL_SECONDS
) : EventFetcher, LatestEventTimeRepository {

    /**
     * The stored query states already hold the processed events, so those are history; the
     * collector's newer events are still to be processed. Without an answer there are none.
     */
    override fun fetchEventsForExistingUser(userId: String, forceRefresh: Boolean): Single<EventsAndSources> =
        eventDao.processedEventsForUser(userId).flatMap { cached ->
            newEvents(userId)
                .onErrorReturn {
                    logger.e(it) { "Fetching the user's events failed" }
                    emptyList()
                }
                .map { fetched -> EventsAndSources(cached, fetched, false, fetched.maxOfOrNull { it.time.time }) }
        }

    /**
     * A user without stored query states starts from the whole history: the collector's events
     * joined to the processed ones on the device, all to be stored. Without an answer the device's
     * events alone are the history.
     */
    override fun fetchEventsForNewUser(userId: String, forceRefresh: Boolean): Single<EventsAndSources> =
        eventDao.processedEventsForUser(userId).flatMap { local ->
            val localIds = local.mapTo(HashSet()) { it.id }
            fetch(userId, 0)
                .map { remote ->
                    val cached = (local + remote.filter { it.id !in localIds }).sortedBy { it.time }
                    EventsAndSources(cached, emptyList(), true, remote.maxOfOrNull { it.time.time })
                }
                .onErrorReturn {
                    logger.e(it) { "Fetching the user's events failed" }
                    EventsAndSources(local, emptyList(), false, null)
                }
        }

    override fun monitor(engine: EventSyncEngineStateTracker, scheduler: EngineScheduler): Completable =
        Observable.interval(monitorIntervalSeconds, monitorIntervalSeconds, TimeUnit.SECONDS, Schedulers.io())
            .concatMapMaybe {
                userIdProvider.userIdObservable().firstElement().flatMap { userId ->
                    newEvents(userId)
                        .onErrorReturnItem(emptyList())
                        .filter { it.isNotEmpty() }
                        .map { userId to it }
                }
            }
            .observeOn(scheduler.engineScheduler())
            .doOnNext { (userId, events) ->
                engine.processEvents(events.map(EventEntity::mapToEvent))
                eventDao.insertEvents(eventsLimit(), *events.toTypedArray())
                setLatestEventTime(userId, events.maxOf { it.time.time })
            }
            .ignoreElements()

    /**
     * A null time (nothing received) keeps the one stored.
     */
    override fun setLatestEventTime(userId: String, time: Long?) {
        if (time != null) preferences.edit().putLong(KEY_LATEST_EVENT_TIME + userId, time).apply()
    }

    private fun newEvents(userId: String): Single<List<EventEntity>> =
        fetch(userId, preferences.getLong(KEY_LATEST_EVENT_TIME + userId, 0)).map { remote ->
            val stored = eventDao.eventsForUser(userId).mapTo(HashSet()) { it.id }
            remote.filter { it.id !in stored }
        }

    private fun fetch(userId: String, after: Long): Single<List<EventEntity>> =
        api.events(userId, after).map { body -> parse(body.use(ResponseBody::string)) }

    private fun parse(text: String): List<EventEntity> {
        val events = JSONObject(text).getJSONArray("events")
        return (0 until events.length()).map { index ->
            val event = events.getJSONObject(index)
            EventEntity(
                id = event.getString("id"),
                userId = event.getString("userId"),
                name = event.getString("name"),
                time = Date(event.getLong("time")),
                visitId = if (event.isNull("visitId")) null else event.getString("visitId"),
                properties = WelredorDatabase.fromJson(event.optJSONObject("properties")?.toString() ?: "{}"),
                processed = true,
                published = true
            )
        }
    }

    private fun eventsLimit(): Int = configProvider.configuration.blockingFirst().eventsCacheSizeLimit.toInt()

    private companion object {
        const val MONITOR_INTERVAL_SECONDS = 60L
        const val KEY_LATEST_EVENT_TIME = "latest_event_time_"
    }
}
