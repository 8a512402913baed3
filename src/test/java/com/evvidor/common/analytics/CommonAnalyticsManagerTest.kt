/*
 * Checks how CommonAnalyticsManager routes events, using RecordingAnalyticsManager to capture
 * "library:key" and the data map for each call instead of sending them.
 */
package com.evvidor.common.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Events reach the libraries they name, once, and podcast milestones are filled in.
 */
@RunWith(RobolectricTestRunner::class)
class CommonAnalyticsManagerTest {

    private val manager = RecordingAnalyticsManager()

    @Test
    fun skippedMilestonesAreAllReported() {
        // With 3 and 0, three events are expected, 1/4 through 3/4, so every milestone in between
        // is reported, not only the latest.
        manager.trackPodcastMilestone(3, 0, mapOf("podcastid" to "p1"))
        assertEquals(
            listOf("adobe:podcast.milestone1/4", "adobe:podcast.milestone2/4", "adobe:podcast.milestone3/4"),
            manager.tracked,
        )
        assertEquals(mapOf("podcastid" to "p1"), manager.data.first())
    }

    @Test
    fun repeatedEventIsSentOnce() {
        // Two identical calls give one event, but the third call with podcastid "p2" gives a
        // second. Repeats are therefore judged on the data as well as the key.
        manager.trackPodcastSkipForward(mapOf("podcastid" to "p1"))
        manager.trackPodcastSkipForward(mapOf("podcastid" to "p1"))
        manager.trackPodcastSkipForward(mapOf("podcastid" to "p2"))
        assertEquals(listOf("adobe:podcast.modal.skip.forward", "adobe:podcast.modal.skip.forward"), manager.tracked)
    }

    @Test
    fun checkoutGoesToGa4WithItsOffer() {
        // Checkout reaches GA4 only, and its arguments land in the data map under the keys
        // asserted below.
        manager.trackBeginCheckout("$39.99", "1 month", "USD", "fn_monthly", "Markets")
        assertEquals(listOf("ga4:begin_checkout"), manager.tracked)
        val data = manager.data.single()
        assertEquals("$39.99", data["checkout_item"])
        assertEquals("1 month", data["checkout_term"])
        assertEquals("fn_monthly", data["product"])
        assertEquals("Markets", data["page_section"])
    }
}
