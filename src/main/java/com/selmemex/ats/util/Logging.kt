package com.selmemex.ats.util

import java.util.logging.Level
import java.util.logging.Logger

/*
 * The SDK logs through java.util.logging; SelmeMexLoggingHandler, installed on the root logger,
 * writes the records to Logcat, to the log file and to the remote collector.
 */

private const val LOGGER_NAME = "com.selmemex.ats"

/**
 * Logs a debug message on behalf of [source], whose class names the logger.
 */
fun logD(source: Any, message: String) {
    Logger.getLogger("$LOGGER_NAME.${source.javaClass.simpleName}").log(Level.FINE, message)
}

/**
 * Logs a warning.
 */
fun logW(message: String) {
    Logger.getLogger(LOGGER_NAME).log(Level.WARNING, message)
}
