package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.EventTracker
import com.welredor.android.engine.QueryStateProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.segments
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The first-party segments the user is in: the queries of the event-sync engine the user matches.
 * Each change is tracked as a "SegmentEntry" or "SegmentExit" event naming the segment, so the
 * user's events (from every device) tell which segments the user was last in.
 */
internal class SegmentEventProcessorImpl(private val tracker: EventTracker) : SegmentEventProcessor {
    private val state = BehaviorSubject.createDefault<Pair<String, Set<String>>>("" to emptySet())

    override fun segmentStateObservable(): Observable<Pair<String, Set<String>>> = state.hide()

    override fun initialiseWithUser(userId: String, queryStates: Map<String, QueryState.EventSyncQueryState>) {
        state.onNext(userId to queryStates.segments().map(Int::toString).toSet())
    }

    /**
     * Applies the user's segment entries and exits among [events], in order.
     */
    override fun processEvents(userId: String, events: Sequence<EventEntity>) {
        val (current, segments) = state.value ?: return
        if (current != userId) return
        val updated = events.filter { it.userId == userId }.fold(segments) { acc, event ->
            val segment = event.properties[PROPERTY_SEGMENT]?.toString()
            when {
                segment == null -> acc
                event.name == SEGMENT_ENTRY -> acc + segment
                event.name == SEGMENT_EXIT -> acc - segment
                else -> acc
            }
        }
        if (updated != segments) state.onNext(userId to updated)
    }

    /**
     * Follows the engine's query states: segments entered and left are tracked, then published.
     */
    override fun process(queryStateProvider: QueryStateProvider): Completable =
        queryStateProvider.queryStatesObservable
            .doOnNext { (userId, queryStates) ->
                val segments = queryStates.segments().map(Int::toString).toSet()
                val (current, known) = state.value ?: ("" to emptySet())
                val previous = if (current == userId) known else emptySet()
                (segments - previous).forEach { tracker.track(SEGMENT_ENTRY, properties(it)) }
                (previous - segments).forEach { tracker.track(SEGMENT_EXIT, properties(it)) }
                if (current != userId || segments != previous) state.onNext(userId to segments)
            }
            .ignoreElements()

    private fun properties(segment: String) = EventProperties.Builder().with(PROPERTY_SEGMENT, segment).build()

    private companion object {
        const val SEGMENT_ENTRY = "SegmentEntry"
        const val SEGMENT_EXIT = "SegmentExit"
        const val PROPERTY_SEGMENT = "segment"
    }
}
