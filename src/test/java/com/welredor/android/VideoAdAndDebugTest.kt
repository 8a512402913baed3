/*
 * Tests the video-ad tracker, the ad-duration check, the filters of the debug feed and
 * developer-mode logging. The video-ad test forwards calls through VideoAdTrackerImpl to a
 * recording AdTracker and shows they are held until the VideoAdTrackerSyntax is started, then
 * delivered in order. The logging test reads Robolectric's captured log under the Welredor tag.
 */
package com.welredor.android

import com.welredor.android.debug.CohortUpdate
import com.welredor.android.debug.EventPublished
import com.welredor.android.debug.EventTracked
import com.welredor.android.debug.Filter
import com.welredor.android.debug.Success
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.VideoAdTrackerImpl
import com.welredor.android.internal.VideoAdTrackerSyntax
import com.welredor.android.logging.Logger
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Video-ad tracking and the developer-mode debug feed.
 */
@RunWith(RobolectricTestRunner::class)
class VideoAdAndDebugTest {

    /**
     * Records each call as a string of its kind and arguments, so the test can compare both order
     * and content.
     */
    private class RecordingAdTracker : AdTracker {
        val calls = mutableListOf<String>()

        override fun track(eventName: String) { calls += "track:$eventName" }

        override fun track(eventName: String, properties: EventProperties?) { calls += "track:$eventName:$properties" }

        override fun trackWithAdProperties(eventName: String) { calls += "ad:$eventName" }

        override fun trackWithAdProperties(eventName: String, customProperties: EventProperties?) {
            calls += "ad:$eventName:$customProperties"
        }

        override fun play(positionMs: Long?) { calls += "play:$positionMs" }

        override fun pause() { calls += "pause" }

        override fun completion() { calls += "completion" }

        override fun clicked() { calls += "clicked" }
    }

    @Test
    fun videoAdCallsWaitForTheSdkAndKeepTheirOrder() {
        val syntax = VideoAdTrackerSyntax()
        val delegate = RecordingAdTracker()
        val tracker = VideoAdTrackerImpl(syntax, delegate, "view-1", Logger())

        tracker.play(500)
        tracker.track("Quartile", EventProperties.Builder().with("q", 1).build())
        tracker.pause()
        // The syntax has not been started yet, so none of these calls has reached the delegate.
        assertEquals(emptyList<String>(), delegate.calls)

        // Starting releases the held calls in their original order; calls made after this go
        // straight through.
        syntax.start(RunningDependencies(Logger()))
        tracker.completion()
        tracker.clicked()

        assertEquals(listOf("play:500", "track:Quartile:{q=1}", "pause", "completion", "clicked"), delegate.calls)
    }

    @Test
    fun negativeAdDurationIsRefused() {
        // A negative duration is refused at once with an IllegalArgumentException, checked by its
        // exact class.
        val failure = runCatching { AdTracker.AdProperties.Builder().setDurationInSeconds(-1) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, failure?.javaClass)
    }

    @Test
    fun debugFiltersSelectTheirKindOfEntry() {
        val entity = EventEntity("1", "u", "PageView", Date(5), "visit", mapOf("a" to 1))
        val tracked = EventTracked.from(entity)
        val published = EventPublished.from(entity, Success)
        val cohorts = CohortUpdate(listOf("c"), Date(6))
        val feed = listOf(tracked, published, cohorts)

        // EVENTS keeps tracked and published entries and drops the cohort update.
        assertEquals(listOf(tracked, published), feed.filter(Filter.EVENTS.instanceFilter))
        assertEquals(listOf(cohorts), feed.filter(Filter.COHORTS.instanceFilter))
        assertEquals(feed, feed.filter(Filter.ALL.instanceFilter))
        // The tracked entry's viewId is the entity's visit id.
        assertEquals("visit", tracked.viewId)
    }

    @Test
    fun developerModeTurnsOnVerboseLogging() {
        val logger = Logger()
        // Debug output is dropped while developer mode is off.
        logger.d { "hidden" }
        logger.developerMode = true
        logger.d { "shown" }
        logger.developerMode = false
        // Verbose output is dropped again once developer mode is switched off.
        logger.v { "hidden again" }
        // Info output is written whether or not developer mode is on.
        logger.i { "always" }

        // the application's own Welredor instance may log under the same tag meanwhile; only this logger's lines count
        val mine = setOf("hidden", "shown", "hidden again", "always")
        assertEquals(listOf("shown", "always"), ShadowLog.getLogsForTag("Welredor").map { it.msg }.filter { it in mine })
    }
}
