/*
 * Routes log calls through Timber, where setup may plant a debug tree and a tree that forwards
 * each entry to every configured station. Setup also remembers the first station able to produce
 * log files, which the file methods then use. The tag-and-log methods reach only trees already
 * planted, so entries logged before setup go nowhere.
 */
package com.evvidor.common.logging

import com.evvidor.common.logging.transferStation.LogTransferStation
import com.evvidor.common.logging.transferStation.LogTransferStationWithFileGeneration
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

class DJLogger {

    companion object : Logger, LogFileGeneration {

        /**
         * An AtomicReference makes the station stored by setup visible to coroutines on other
         * threads. It is null before setup or when no station can generate files.
         */
        private val logFileGeneration = AtomicReference<LogTransferStationWithFileGeneration?>()

        /**
         * Each call plants new trees without removing earlier ones.
         */
        fun setup(config: DJLogConfiguration) {
            if (config.debug) {
                Timber.plant(Timber.DebugTree())
            }
            if (config.stations.isNotEmpty()) {
                Timber.plant(DJTimberTree(config.stations))
            }
            // Only the first file-capable station is kept for file access, while all stations
            // still receive log entries.
            logFileGeneration.set(
                config.stations.filterIsInstance<LogTransferStationWithFileGeneration>()
                    .firstOrNull()
            )
        }

        @JvmStatic
        override fun v(tag: String, msg: String) {
            Timber.tag(tag).v(msg)
        }

        @JvmStatic
        override fun w(tag: String, msg: String, throwable: Throwable?) {
            // Timber takes the throwable first, and a null throwable logs just the message.
            Timber.tag(tag).w(throwable, msg)
        }

        @JvmStatic
        override fun w(tag: String, msg: String) {
            w(tag, msg, null)
        }

        @JvmStatic
        override fun e(tag: String, msg: String, throwable: Throwable?) {
            Timber.tag(tag).e(throwable, msg)
        }

        @JvmStatic
        override fun d(tag: String, msg: String) {
            Timber.tag(tag).d(msg)
        }

        @JvmStatic
        override fun i(tag: String, msg: String) {
            Timber.tag(tag).i(msg)
        }

        /**
         * Returns null when no file-capable station was configured.
         */
        override suspend fun getLogFile(): File? {
            return logFileGeneration.get()?.getLogFile()
        }

        override suspend fun deleteLogFiles() {
            logFileGeneration.get()?.deleteLogFiles()
        }
    }

    private class DJTimberTree(private val logTransferStations: List<LogTransferStation>) : Timber.Tree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logTransferStations.forEach { it.log(priority, tag, message, t) }
        }
    }
}
