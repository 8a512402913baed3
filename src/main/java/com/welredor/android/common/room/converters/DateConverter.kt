package com.welredor.android.common.room.converters

import java.util.Date

/**
 * Stores dates as milliseconds since the epoch.
 */
object DateConverter {
    @JvmStatic
    fun dateToTimestamp(date: Date): Long = date.time

    @JvmStatic
    fun fromTimestamp(timestamp: Long): Date = Date(timestamp)
}
