package com.evvidor.common.util

import android.content.Context
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import landaZo.common.api.exceptions.SpotException
import landaZo.common.internal.exceptions.SPNoInternetConnectionException
import timber.log.Timber

class GlobalExceptionHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {

    companion object {
        private val TAG: String = GlobalExceptionHandler::class.java.simpleName
        private val TARGET_PREFS = setOf(
            "LandaZoEncryptedSharedPrefs",
            "LandaZoSharedPrefs"
        )
    }

    /**
     * Captured when this instance is built, so it holds whichever handler was the default at that
     * point. Exceptions outside the LandaZo cases, and any exception on the main thread, are
     * passed on to it.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "Uncaught exception in thread: ${thread.name}")

        // Off the main thread, the three LandaZo cases are logged only and never reach
        // defaultHandler or recordException, so the usual crash handling does not run for them.
        when {
            isLandaZoOkHttpException(throwable) -> {
                Timber.tag(TAG).e("LandaZo SDK crash detected: OkHttp authorization issue.")
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())
                // Removes the LandaZo preference files from disk after the message is logged.
                deleteSpecificSharedPrefs()
            }
            isLandaZoNoInternetException(throwable) -> {
                Timber.tag(TAG).e("LandaZo SDK crash detected: No internet connection issue.")
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())
            }
            isLandaZoServerDownException(throwable) -> {
                Timber.tag(TAG).e("LandaZo SDK crash detected: Error 502.")
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                defaultHandler?.uncaughtException(thread, throwable)
                    ?: android.os.Process.killProcess(android.os.Process.myPid())
                return
            }
        }
        // The main thread cannot continue once its exception reaches here, so the
        // usual crash handling runs for it.
        if (thread === Looper.getMainLooper().thread) {
            defaultHandler?.uncaughtException(thread, throwable)
                ?: android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    private fun isLandaZoOkHttpException(throwable: Throwable): Boolean {
        if (throwable is IllegalArgumentException) {
            val message = throwable.message
            // Check for the specific OkHttp authorization error
            if (message?.contains("authorization value", ignoreCase = true) == true) {
                return true
            }

            // Check for the unexpected newline character error
            if (message?.contains("Unexpected char 0x0a", ignoreCase = true) == true) {
                return true
            }
        }
        return false
    }

    private fun isLandaZoNoInternetException(throwable: Throwable): Boolean {
        return throwable is SPNoInternetConnectionException
    }

    private fun isLandaZoServerDownException(throwable: Throwable): Boolean {
        // Check if it's a SpotException
        if (throwable is SpotException) {
            // Check for specific error codes (502)
            val message = throwable.message
            if (message?.contains("Error 502", ignoreCase = true) == true) {
                return true
            }
        }

        // This is less specific, so we need to be careful about false positives.
        val message = throwable.message
        // Check for Error 503
        if (message?.contains("Error 503", ignoreCase = true) == true) {
            return true
        }
        // Check for "No address associated with hostname"
        if (message?.contains("No address associated with hostname", ignoreCase = true) == true) {
            return true
        }

        return false
    }

    private fun deleteSpecificSharedPrefs() {
        // shared_prefs sits beside filesDir, inside the app's data directory.
        val sharedPrefsDir = File(context.applicationContext.filesDir.parent, "shared_prefs")
        // listFiles returns null when the directory is missing. This is treated as empty.
        val files = sharedPrefsDir.listFiles() ?: emptyArray<File>()

        if (files.isEmpty()) {
            Timber.d("No SharedPreferences files found.")
            return
        }

        // Matched by name without extension, so "LandaZoSharedPrefs.xml" matches
        // "LandaZoSharedPrefs".
        val matchingFiles = files.filter { file ->
            TARGET_PREFS.contains(file.nameWithoutExtension)
        }

        matchingFiles.forEach { file ->
            if (file.delete()) {
                Timber.d("Successfully deleted SharedPreferences: ${file.nameWithoutExtension}")
            } else {
                Timber.e("Failed to delete SharedPreferences: ${file.nameWithoutExtension}")
            }
        }
    }
}
