/*
 * Keeps a daily page-view count for ad targeting, capped at PAGE_VIEW_COUNT_MAX_VALUE and
 * restarted each calendar day in New York time. The init collector copies the stored count and
 * timestamp into memory. onPageViewed reads those copies and writes new values back through the
 * repository, and it never changes them itself. The count lives in the companion, so every
 * instance shares it.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.preferences.UACPrefsRepository
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PageViewTargeting(private val preferences: UACPrefsRepository, private val coroutineScope: CoroutineScope) {
  private val timeZoneNewYork = TimeZone.getTimeZone("America/New_York")
  private val calendar = Calendar.getInstance(timeZoneNewYork)

  private var timestamp: Long = 0L

  init {
    preferences
      .getPageViewData()
      .onEach { (value, timestamp) ->
        pageViewsCount = value ?: PAGE_VIEW_COUNT_START_VALUE
        this@PageViewTargeting.timestamp = timestamp ?: 0L
      }
      .launchIn(coroutineScope)
  }

  fun onPageViewed() {
    // A zero timestamp, used when nothing is stored yet, is never today, so the first view stores
    // the start value of 1.
    if (!isTodayInNewYork(timestamp, calendar)) {
      storePageCount(PAGE_VIEW_COUNT_START_VALUE)
      return
    }

    // At 6 nothing is written, so the stored timestamp keeps the time of the last write.
    if (pageViewsCount == PAGE_VIEW_COUNT_MAX_VALUE) return

    storePageCount((pageViewsCount + 1).coerceAtMost(PAGE_VIEW_COUNT_MAX_VALUE))
  }

  private fun storePageCount(newValue: Int): Job = coroutineScope.launch {
    preferences.recordPageViewCount(newValue, System.currentTimeMillis())
  }

  private fun isTodayInNewYork(timestamp: Long, calendar: Calendar): Boolean {
    calendar.timeInMillis = timestamp

    val nowCalendar = Calendar.getInstance(timeZoneNewYork)

    return calendar.get(Calendar.DAY_OF_MONTH) == nowCalendar.get(Calendar.DAY_OF_MONTH) &&
        calendar.get(Calendar.MONTH) == nowCalendar.get(Calendar.MONTH) &&
        calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
  }

  companion object {
    internal var pageViewsCount = PAGE_VIEW_COUNT_START_VALUE
      private set
  }
}
