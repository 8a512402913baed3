package com.selmemex.ats.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeHandler {
    /**
     * Formats [calendar]'s time with [pattern] in the calendar's own time zone.
     */
    fun calendarToDate(calendar: Calendar, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }
}
