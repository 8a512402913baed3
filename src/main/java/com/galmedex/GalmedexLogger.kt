package com.galmedex

import android.util.Log

/**
 * Only debug, warning and error messages reach Logcat, all under one tag.
 */
object GalmedexLogger {
    private const val LOG_TAG = "Galmedex"

    val instance: GalmedexLogger get() = this

    fun logVerbose(message: String) {
        // Verbose messages are not written to Logcat.
    }

    fun logInfo(message: String) {
        // Info messages are not written to Logcat.
    }

    fun logDebug(message: String) {
        Log.d(LOG_TAG, message)
    }

    fun logError(message: String) {
        Log.e(LOG_TAG, message)
    }

    fun logWarning(message: String) {
        Log.w(LOG_TAG, message)
    }
}
