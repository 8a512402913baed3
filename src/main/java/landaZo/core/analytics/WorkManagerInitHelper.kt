/*
 * Checks whether WorkManager can be obtained and, if it has not been set up yet, initializes it by
 * hand with a warning-level logging configuration. isWorkManagerAvailable wraps
 * ensureWorkManagerAvailable, logs any error that escapes it and returns false, so callers get a
 * boolean instead of an exception.
 */
package landaZo.core.analytics

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import landaZo.core.utils.logger.OWLogger

internal object WorkManagerInitHelper {

    fun isWorkManagerAvailable(context: Context): Boolean =
        runCatching {
            ensureWorkManagerAvailable(context)
            true
        }.getOrElse { exception ->
            OWLogger.w("WorkManager not available", throwable = exception)
            false
        }

    private fun ensureWorkManagerAvailable(context: Context) {
        runCatching {
            WorkManager.getInstance(context)
            OWLogger.d("WorkManager is available")
        }.getOrElse { exception ->
            if (exception is IllegalStateException) {
                // WorkManager.getInstance throws IllegalStateException when WorkManager was never
                // initialized, so only that case leads to manual setup; any other error is
                // rethrown to the outer check.
                OWLogger.w("WorkManager not initialized, initializing manually", throwable = exception)

                val config = Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.WARN)
                    .build()

                WorkManager.initialize(context.applicationContext, config)

                // Validate initialization succeeded
                WorkManager.getInstance(context)
                OWLogger.d("WorkManager manually initialized successfully")
            } else {
                throw exception
            }
        }
    }
}
