/*
 * Exercises DJMessageBanner's display rules with RecordingBanner, which records shown ids and
 * exposes the daily and total counters and the preference update. Messages are built as JSON and
 * parsed into DJMetadata. record seeds a display on any date, and checkForShowingMessageBanner
 * then decides from the date window, the caps and those counters. The counters follow one message
 * id at a time: a new date restarts the daily count, and a different id restarts both.
 */
package com.evvidor.common.ui

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.model.DJMetadata
import com.evvidor.common.model.UserMessage
import com.evvidor.common.storage.DJPreferenceManager
import com.evvidor.common.util.DJUtils
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server message banner and its per-day and total caps.
 */
@RunWith(RobolectricTestRunner::class)
class DJMessageBannerTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    private class RecordingBanner : DJMessageBanner() {
        val shown = mutableListOf<String?>()
        override fun showUserMessageBanner(userMessage: UserMessage) {
            shown += userMessage.id
            // Counts the display as the real banner does.
            updateUserMessageInPreference(DJUtils.formatDate(Date()), userMessage.id)
        }
        fun daily() = userMessageDailyCount
        fun total() = userMessageTotalCount
        fun record(date: String, id: String) = updateUserMessageInPreference(date, id)
    }

    private lateinit var banner: RecordingBanner

    @Before
    fun setUp() {
        banner = RecordingBanner().apply { djPreferenceManager = DJPreferenceManager(application) }
        // The banner reads its preferences once it has been asked to show messages.
        banner.checkForShowingMessageBanner(null, metadata())
    }

    /**
     * Dates in metadata use formatJsonDate, while recorded displays use formatDate.
     */
    private fun date(daysFromNow: Int) =
        DJUtils.formatJsonDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromNow) }.time)

    private fun metadata(vararg messages: String) =
        Gson().fromJson("{\"userMessages\":[${messages.joinToString(",")}]}", DJMetadata::class.java)

    /**
     * Unset fields are filtered out, so a message carries only the limits and dates given.
     */
    private fun message(id: String, maxPerDay: Int? = null, maxTotal: Int? = null, start: String? = null, end: String? = null) =
        Gson().toJson(mapOf("id" to id, "message" to "Hello $id", "maxPerDay" to maxPerDay, "maxTotal" to maxTotal,
            "startDate" to start, "endDate" to end).filterValues { it != null })

    @Test
    fun messageIsShownOnlyInsideItsDateWindow() {
        // The expired message ended yesterday and the upcoming one starts tomorrow, so only the
        // message spanning today shows.
        banner.checkForShowingMessageBanner(null, metadata(
            message("expired", end = date(-1)),
            message("upcoming", start = date(1)),
            message("current", start = date(-1), end = date(1)),
        ))
        assertEquals(listOf("current"), banner.shown)
    }

    @Test
    fun dailyCapStopsTheMessageForTheDay() {
        val capped = metadata(message("m1", maxPerDay = 2))
        // With maxPerDay 2, the third check is refused.
        repeat(3) { banner.checkForShowingMessageBanner(null, capped) }
        assertEquals(listOf("m1", "m1"), banner.shown)
    }

    @Test
    fun dailyCapStartsAgainTheNextDay() {
        val yesterday = DJUtils.formatDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)
        banner.record(yesterday, "m1")
        banner.record(yesterday, "m1")

        // Yesterday's two displays spend the daily count for that date only: today the message
        // shows, daily becomes 1 and total 3.
        banner.checkForShowingMessageBanner(null, metadata(message("m1", maxPerDay = 2)))
        assertEquals(listOf("m1"), banner.shown)
        assertEquals(1, banner.daily())
        assertEquals(3, banner.total())
    }

    @Test
    fun totalCapHoldsAcrossDaysButANewMessageStartsAfresh() {
        banner.record("January 1, 2020", "m1")
        banner.record("January 2, 2020", "m1")
        assertEquals(1, banner.daily())
        assertEquals(2, banner.total())

        // Two displays on different dates give daily 1 and total 2, already at maxTotal, so m1 is
        // refused.
        banner.checkForShowingMessageBanner(null, metadata(message("m1", maxTotal = 2)))
        assertEquals(emptyList<String>(), banner.shown)

        // m2 is not the recorded id, so its total restarts and reaches 1 after showing.
        banner.checkForShowingMessageBanner(null, metadata(message("m2", maxTotal = 2)))
        assertEquals(listOf("m2"), banner.shown)
        assertEquals(1, banner.total())
    }

    @Test
    fun sameDaySameMessageCountsUp() {
        // With the same date and id, both counters rise.
        banner.record("January 1, 2020", "m1")
        banner.record("January 1, 2020", "m1")
        assertEquals(2, banner.daily())
        assertEquals(2, banner.total())
    }
}
