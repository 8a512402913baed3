package com.welredor.android.event

import com.welredor.android.engine.EngineScheduler
import com.welredor.android.engine.EventSyncEngineStateTracker
import com.welredor.android.engine.EventSyncQueryStateProvider
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Runs the engine on [events] (the user's events stored unprocessed before the SDK started, then
 * each event as it is tracked and stored), marking them processed once the engine has them.
 */
internal class EventProcessorImpl(
    private val eventDao: EventDao,
    private val events: Observable<List<EventEntity>>
) : EventProcessor {

    override fun process(
        engine: EventSyncEngineStateTracker,
        scheduler: EngineScheduler,
        queryStateProvider: EventSyncQueryStateProvider
    ): Completable = events
        .filter { it.isNotEmpty() }
        .observeOn(scheduler.engineScheduler())
        .doOnNext { batch ->
            engine.processEvents(batch.map(EventEntity::mapToEvent))
            eventDao.setProcessed(batch.map { it.id })
        }
        .ignoreElements()
}
