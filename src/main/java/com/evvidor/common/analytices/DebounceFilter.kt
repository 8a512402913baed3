/*
 * Both refs come from the caller, so the last accepted event and its time persist across calls and
 * are shared with whoever holds them.
 */
package com.evvidor.common.analytices

import kotlin.jvm.internal.Ref

// Lets an event through unless it repeats the previous one within the debounce interval.
internal class DebounceFilter(
    private val previousEvent: Ref.ObjectRef<CommonAnalyticsManager.TrackParams?>,
    private val previousNanos: Ref.LongRef,
    private val debounceIntervalNanos: Long
) : Function1<CommonAnalyticsManager.TrackParams, Boolean> {
    override fun invoke(event: CommonAnalyticsManager.TrackParams): Boolean {
        val now = System.nanoTime()
        val accepted =
            event != previousEvent.element || (now - previousNanos.element) >= debounceIntervalNanos
        if (accepted) {
            previousNanos.element = now
            previousEvent.element = event
        }
        return accepted
    }
}
