package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProvider
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles

/**
 * Runs the state-sync engine for the user: loads the workspace's project, starts it for the
 * current user and session, runs it on [events] (the user's stored history, then each event as it
 * is tracked) and keeps its environment (third-party data, lookalike models, first-party segments)
 * up to date. Its query states give the user's cohorts and activations.
 */
internal class StateSyncManager(
    private val engine: StateSyncEngine,
    private val projectProvider: ScriptProvider,
    private val sessionIdProvider: SessionIdProvider,
    private val events: Observable<List<EventEntity>>,
    private val segmentEventProcessor: SegmentEventProcessor,
    private val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    private val lookalikeProvider: LookalikeDataProvider,
    private val logger: Logger
) {
    val queryStatesObservable: Observable<QueryStates> = engine.queryStatesObservable.map { it.second }

    fun run(): Completable =
        Singles.zip(projectProvider.script.firstOrError(), sessionIdProvider.sessionIdObservable().firstOrError())
            .observeOn(engine.engineScheduler())
            .flatMapCompletable { (project, session) ->
                engine.create(project)
                engine.updateInternalState(QueryStates.create(emptyMap()))
                engine.start(session.userId, session.sessionId, emptyMap(), emptySet(), LookalikeData(), NO_OTHER_DEVICES)
                logger.v { "State-sync engine started" }
                Completable.merge(
                    listOf(
                        events
                            .filter { it.isNotEmpty() }
                            .observeOn(engine.engineScheduler())
                            .doOnNext { batch -> engine.processEvents(batch.map(EventEntity::mapToEvent)) }
                            .ignoreElements(),
                        Observables.combineLatest(
                            thirdPartyDataProcessor.thirdPartyDataObservable(),
                            lookalikeProvider.lookalikeData(),
                            segmentEventProcessor.segmentStateObservable().filter { it.first == session.userId }
                        )
                            .observeOn(engine.engineScheduler())
                            .doOnNext { (thirdParty, lookalike, segments) ->
                                engine.updateData(session.userId, thirdParty, lookalike, segments.second)
                            }
                            .ignoreElements()
                    )
                )
            }

    private companion object {
        /**
         * The merged state of the user's other devices: none is known to this device.
         */
        const val NO_OTHER_DEVICES = "{}"
    }
}
