/*
 * Drives the page-view counter with preferences held in memory, so the stored count and timestamp
 * can be read right after each view. The scope is unconfined, so work launched on it runs in the
 * calling thread until it suspends, and the in-memory store never suspends. The count is also read
 * from PageViewTargeting.pageViewsCount, which holds the stored value as soon as the counter is
 * built.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.preferences.UACPrefsRepository
import com.evvidor.advertisement.uac.PageViewTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The page-view count sent with ad requests: one more per page view, at most 6, starting
 * again each New York day.
 */
@RunWith(RobolectricTestRunner::class)
class PageViewTargetingTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Preferences kept in memory. */
    private class MemoryPrefs(count: Int?, timestamp: Long?) : UACPrefsRepository(RuntimeEnvironment.getApplication()) {
        val data = MutableStateFlow<Pair<Int?, Long?>>(count to timestamp)

        // Storage is replaced by the flow, so what the counter reads back is exactly the last pair
        // written.
        override fun getPageViewData(): Flow<Pair<Int?, Long?>> = data

        override suspend fun recordPageViewCount(count: Int, timestamp: Long) {
            data.value = count to timestamp
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun pageViewsCountUpToSixWithinTheDay() {
        val prefs = MemoryPrefs(1, System.currentTimeMillis())
        val targeting = PageViewTargeting(prefs, scope)

        // Starting from 1, eight views would reach 9, but the count stops at 6 both in storage and
        // in pageViewsCount.
        repeat(8) { targeting.onPageViewed() }

        assertEquals(6, prefs.data.value.first)
        assertEquals(6, PageViewTargeting.pageViewsCount)
    }

    @Test
    fun firstViewOfANewDayStartsAgain() {
        // Thirty hours back is always an earlier calendar date in New York, even across a 25-hour
        // daylight-saving day. The stored day has therefore ended whatever time the test runs.
        val yesterday = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(30)
        val prefs = MemoryPrefs(5, yesterday)
        val targeting = PageViewTargeting(prefs, scope)
        // The constructor has already loaded the stored 5 before any view.
        assertEquals(5, PageViewTargeting.pageViewsCount)

        targeting.onPageViewed()

        // The first view of the new day restarts at 1 instead of moving toward 6, and the next
        // view counts on to 2.
        assertEquals(1, prefs.data.value.first)
        targeting.onPageViewed()
        assertEquals(2, prefs.data.value.first)
    }
}
