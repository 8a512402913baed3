/*
 * Installs a java.util.logging handler on the root logger that sends each record to Android
 * logcat, optionally appends it to a per-day log file, and hands it to publishLogRecord on the
 * main dispatcher. setup() must run first so records reach publish(). publish() finds the caller's
 * stack frame, builds two message formats from it, and applies the companion's flags. The
 * companion's static state (the folder, current file and flags) is shared by every handler
 * instance.
 */
package com.selmemex.ats.util

import android.util.Log
import com.selmemex.ats.LRAtsManagerHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord
import java.util.logging.Logger
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelmeMexLoggingHandler : Handler() {
    companion object {
        var logFilePath: File? = null
        var logFile: File? = null
        private var originAppBundleId: String? = null

        /**
         * Null counts as enabled for logcat output, because publish() only matches false. The app
         * bundle id needs exactly true.
         */
        var isLoggingEnabled: Boolean? = false
        var isLoggingToFileEnabled: Boolean? = false

        /**
         * Drops every existing root handler so this one is the only output. Setting the level to
         * FINE means FINER and FINEST records are discarded before publish().
         */
        fun setup() {
            val rootLogger: Logger = LogManager.getLogManager().getLogger("")
            rootLogger.handlers.forEach { rootLogger.removeHandler(it) }
            rootLogger.addHandler(SelmeMexLoggingHandler())
            rootLogger.level = Level.FINE
            originAppBundleId = LRAtsManagerHelper.context?.packageName
        }

        @Throws(IOException::class)
        fun generateTodayDebugLog(file: File) {
            // Names the file from today's date with a .log suffix. A new day therefore gets a new
            // file the first time a record is written.
            val date = "${DateTimeHandler.calendarToDate(Calendar.getInstance(), "yyyy-MM-dd")}.log"
            val debugLogPath = "${file.absoluteFile}/$date"
            logFile = File(debugLogPath)

            // mkdir creates only the last folder level and does not create missing parents.
            if (!file.exists()) file.mkdir()
            logFile?.let {
                if (!it.exists()) {
                    // Runs only when today's file does not exist yet. It zips and deletes every
                    // .log file already in the folder before the new empty file is created.
                    zipOldFiles(file)
                    it.createNewFile()
                }
            }
        }

        private fun zipOldFiles(fileFolder: File?) {
            fileFolder?.let { file ->
                file.listFiles()?.let { fileList ->
                    val allFileListURL = ArrayList<File>()
                    for (logFile in fileList) {
                        println(logFile.extension.lowercase())
                        if (".${logFile.extension.lowercase()}" == ".log") {
                            allFileListURL.add(logFile)
                        }
                    }

                    for (fileURL in allFileListURL) {
                        // A .log file is deleted only after its zip was written without an
                        // exception, so a failed pack leaves the original in place.
                        if (packToZip(fileURL)) {
                            fileURL.delete()
                        }
                    }
                }
            }
        }

        private fun packToZip(path: File): Boolean {
            // Every ".log" in the absolute path becomes ".zip". For example, /logs/a.log becomes
            // /logs/a.zip.
            val fileZipURL = File(path.absolutePath.replace(".log", ".zip"))
            try {
                ZipOutputStream(FileOutputStream(fileZipURL)).use {
                    it.putNextEntry(ZipEntry(path.absolutePath.substringAfterLast(".")))
                    it.write(path.readBytes())
                    it.closeEntry()
                    return true
                }
            } catch (e: ZipException) {
                logW("Log file exception: ${e.message}")
            } catch (e: Exception) {
                logW("Log file exception: ${e.message}")
            }
            return false
        }
    }

    override fun publish(record: LogRecord?) {
        if (!isLoggable(record)) {
            return
        }

        // Reads the stack on the logging thread, so the frame belongs to the code that called the
        // logger.
        val stackTrace = Thread.currentThread().stackTrace
        val elemIdx = getElementIndex(stackTrace)
        // An index of 0 means no frame at position 7 or later came from outside this handler, so
        // the record is dropped.
        if (elemIdx == 0) {
            return
        }

        val stackTraceElement = stackTrace[elemIdx]
        val logLevel = record?.level ?: Level.FINE
        val androidLogLevel = getAndroidLevel(logLevel)
        val time = Calendar.getInstance()
        val timeStr = getTime(time)

        var msg = formatMessage(record, stackTraceElement, timeStr)
        var fileMsg = formatLogFileEntry(record, stackTraceElement, timeStr)
        record?.thrown?.let {
            msg += ": ${Log.getStackTraceString(it)}"
        }
        record?.thrown?.let {
            fileMsg += ": ${Log.getStackTraceString(it)}"
        }
        try {
            // When logging is disabled, only WARN and ERROR records still reach logcat.
            when (isLoggingEnabled) {
                false -> {
                    if (androidLogLevel == android.util.Log.WARN || androidLogLevel == android.util.Log.ERROR) {
                        android.util.Log.println(androidLogLevel, "SelmeMexLogger", msg)
                    }
                }
                else -> android.util.Log.println(androidLogLevel, "SelmeMexLogger", msg)
            }

            if (isLoggingToFileEnabled == true) {
                logFilePath?.let {
                    // Calls this on every file write, so a date change during a run rolls over to
                    // a new file.
                    generateTodayDebugLog(it)
                }
                logFile?.appendText(fileMsg)
            }

            // The configuration is read on the calling thread before the coroutine is launched on
            // the main dispatcher.
            val configuration = LRAtsManagerHelper.configurationProvider?.getConfiguration()
            CoroutineScope(Dispatchers.Main).launch {
                publishLogRecord(record, this@SelmeMexLoggingHandler, stackTraceElement, time, configuration)
            }
        } catch (e: Exception) {
            android.util.Log.e(
                    "SelmeMexLoggingHandler",
                    "Error logging message",
                    e
            )
        }
    }

    override fun flush() {
        // no need to implement this method
    }

    override fun close() {
        // no need to implement this method
    }

    override fun isLoggable(record: LogRecord?): Boolean {
        // A null record or a null logger name fails this check, so those records are ignored, just
        // like okhttp3 loggers.
        return super.isLoggable(record) && (record?.loggerName?.contains("okhttp3") == false)
    }

    private fun formatMessage(
        record: LogRecord?,
        stackTraceElement: StackTraceElement,
        timeStr: String
    ): String {
        val logLevel = record?.level ?: Level.FINE
        // The bundle id is added only when it is available. Example: "…INFO com.selmemex.ats 2.8.0
        // [pkg] (Foo.kt:12) load() text".
        return "$timeStr${getLogLevel(logLevel)}com.selmemex.ats 2.8.0$appBundleId ${getClassName(stackTraceElement)}${
            getMethodName(
                stackTraceElement
            )
        }${record?.message}"
    }

    private fun formatLogFileEntry(
        record: LogRecord?,
        stackTraceElement: StackTraceElement,
        timeStr: String
    ): String {
        val logLevel = record?.level ?: Level.FINE
        // The file entry carries the thread name and ends with a newline, so each appendText call
        // adds exactly one line.
        return "$timeStr${getLogLevel(logLevel)}2.8.0 ${getClassName(stackTraceElement)}${
            getMethodName(
                stackTraceElement
            )
        }$threadName${record?.message}\n"
    }

    // Skips the first frames (thread/logger internals) and this handler's own frames
    private fun getElementIndex(stackTrace: Array<StackTraceElement>?): Int {
        // The first seven frames are skipped unconditionally. The first later frame whose class
        // name does not contain the handler's name is taken as the caller.
        stackTrace?.forEachIndexed { index, element ->
            if (index >= 7 && !(element.className ?: "").contains("SelmeMexLoggingHandler")) {
                return index
            }
        }
        return 0
    }

    private fun getAndroidLevel(level: Level): Int {
        // Levels are matched by exact int value. CONFIG, FINER and other unlisted levels fall back
        // to DEBUG.
        return when (level.intValue()) {
            Level.SEVERE.intValue() -> android.util.Log.ERROR
            Level.WARNING.intValue() -> android.util.Log.WARN
            Level.INFO.intValue() -> android.util.Log.INFO
            Level.FINE.intValue() -> android.util.Log.DEBUG
            else -> android.util.Log.DEBUG
        }
    }

    internal fun getLogLevel(level: Level): String {
        // Unlisted levels such as CONFIG produce no level prefix in the message.
        return when (level.intValue()) {
            Level.SEVERE.intValue() -> "ERROR "
            Level.WARNING.intValue() -> "WARNING "
            Level.INFO.intValue() -> "INFO "
            Level.FINE.intValue() -> "DEBUG "
            else -> ""
        }
    }

    private fun getClassName(stackTraceElement: StackTraceElement): String {
        return "(${stackTraceElement.fileName}:${stackTraceElement.lineNumber}) "
    }

    internal fun getMethodName(stackTraceElement: StackTraceElement): String {
        // For lambdas, the name comes from the class. A frame "invoke" in "com.a.Foo$bar$1" yields
        // "bar() ", and a method "load$default" yields "load() ".
        return if (stackTraceElement.methodName.startsWith("invoke")) {
            "${stackTraceElement.className.substringAfter("$").substringBefore("$")}() "
        } else if (stackTraceElement.methodName.contains("$")) {
            "${stackTraceElement.methodName.substringBefore("$")}() "
        } else {
            "${stackTraceElement.methodName}() "
        }
    }

    private fun getTime(time: Calendar): String {
        // The trailing space separates the timestamp from the level text in both message formats.
        return "${DateTimeHandler.calendarToDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")} "
    }

    private val threadName
        get() = "${Thread.currentThread().name}: "

    private val appBundleId: String
        get() = if (isLoggingEnabled == true && !originAppBundleId.isNullOrEmpty()) " [${originAppBundleId}]" else ""
}
