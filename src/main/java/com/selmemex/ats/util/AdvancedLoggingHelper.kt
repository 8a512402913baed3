/*
 * Sends debug data to a logging server whose host and port come from the configuration's
 * advancedLogging section. The mutex lets only one coroutine at a time read and replace the shared
 * URL, client and buffered logs. Logs that arrive without a configuration are buffered and flushed
 * ahead of the next log sent while logging is enabled. The client is rebuilt only when the
 * advancedLogging section changes.
 */
package com.selmemex.ats.util

import android.util.Log
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.AdvancedLogging
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.DebugData
import kotlinx.coroutines.sync.Mutex
import java.net.ConnectException

object AdvancedLoggingHelper {

    /**
     * Assigned together with the client below. They are read only after isEnabled is true, which
     * requires a non-null configuration that already assigned them.
     */
    private lateinit var url: String
    private lateinit var retrofitClientForAdvancedLogging: RetrofitClient
    private var advancedLoggingConfiguration: AdvancedLogging? = null

    // Logs received while no configuration is available yet
    private var cachedLogs: ArrayList<DebugData> = arrayListOf()

    /**
     * Mutex is not reentrant; the private sendLog overload does not lock, so calling it while
     * holding the lock does not deadlock.
     */
    private val mutex = Mutex()

    suspend fun sendLog(debugData: DebugData, configuration: Configuration?) {
        mutex.lock()

        try {
            // With a null configuration, advancedLoggingConfiguration becomes null below, so the
            // enabled check fails and this log waits in the buffer.
            if (configuration == null) {
                cachedLogs.add(debugData)
            }

            // A rebuild happens only on change, so repeated calls with the same section reuse one
            // client.
            if (advancedLoggingConfiguration != configuration?.advancedLogging) {
                advancedLoggingConfiguration = configuration?.advancedLogging

                advancedLoggingConfiguration?.let {
                    url = "https://${it.url}:${it.port}"

                    retrofitClientForAdvancedLogging = RetrofitClient(url)
                }
            }

            if (advancedLoggingConfiguration?.isEnabled == true) {
                sendLog(debugData)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun sendLog(debugData: DebugData) {
        try {
            // Buffered logs go first, so the server receives them ahead of the current one.
            if (cachedLogs.isNotEmpty()) {
                sendCachedLogsToServer()
            }

            retrofitClientForAdvancedLogging.debugDataService.sendDebugData(debugData, url)
        } catch (e: ConnectException) {
            // Failures are only logged; the caller never sees an exception.
            Log.e(this.javaClass.simpleName, e.localizedMessage, e)
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName, "Connection error", e)
        }
    }

    private suspend fun sendCachedLogsToServer() {
        cachedLogs.forEach {
            retrofitClientForAdvancedLogging.debugDataService.sendDebugData(it, url)
        }

        // Clearing runs only after the loop completes, so an exception partway leaves every entry
        // buffered, including ones already sent.
        cachedLogs.clear()
    }
}
