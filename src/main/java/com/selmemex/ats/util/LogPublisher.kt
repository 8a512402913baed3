/*
 * Turns a java.util.logging record and the caller's stack frame into a DebugData record. It then
 * hands that record, with the configuration, to AdvancedLoggingHelper for sending.
 */
package com.selmemex.ats.util

import com.selmemex.ats.LRAtsManagerHelper
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.DebugData
import java.util.Calendar
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * Sends one log record to the remote collector (see AdvancedLoggingHelper). A null record is
 * dropped.
 */
internal suspend fun publishLogRecord(
    record: LogRecord?,
    handler: SelmeMexLoggingHandler,
    stackTraceElement: StackTraceElement,
    time: Calendar,
    configuration: Configuration?
) {
    if (record == null) return
    // The time carries milliseconds and a numeric zone offset such as +0100. A record with no
    // level is reported as FINE, and the source reads like (File.kt:42) followed by the method
    // name.
    val debugData = DebugData(
        time = DateTimeHandler.calendarToDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
        level = handler.getLogLevel(record.level ?: Level.FINE).trim(),
        sdkVersion = SDK_VERSION,
        bundleId = LRAtsManagerHelper.context?.packageName,
        source = "(${stackTraceElement.fileName}:${stackTraceElement.lineNumber}) " +
            handler.getMethodName(stackTraceElement).trim(),
        message = record.message
    )
    AdvancedLoggingHelper.sendLog(debugData, configuration)
}

private const val SDK_VERSION = "2.8.0"
