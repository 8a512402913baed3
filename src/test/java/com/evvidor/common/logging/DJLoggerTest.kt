/*
 * Checks that DJLogger, once set up with a DJLogConfiguration of stations, sends each line to all
 * of them. It also checks that getLogFile and deleteLogFiles go to the station that can produce
 * files. Each test calls setup with the stations it needs. @After uproots Timber's trees and
 * restores the default configuration, so no station outlives its test.
 */
package com.evvidor.common.logging

import android.util.Log
import com.evvidor.common.logging.transferStation.LogTransferStation
import com.evvidor.common.logging.transferStation.LogTransferStationWithFileGeneration
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/**
 * Log lines reach every station, and the log file comes from the file station.
 */
@RunWith(RobolectricTestRunner::class)
class DJLoggerTest {

    /**
     * Records priority, tag, the message's first line and the throwable's message. Keeping only
     * the first line leaves anything appended after a newline out of the comparison.
     */
    private class Collecting : LogTransferStation {
        val lines = mutableListOf<String>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += "$priority/$tag/${message.lines().first()}/${t?.message}"
        }
    }

    /**
     * Writes lines of tag and message to a real temp file, returns that file, and records whether
     * deleting it succeeded.
     */
    private class FileStation(private val file: File) : LogTransferStationWithFileGeneration {
        var deleted = false
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = file.appendText("$tag $message\n")
        override suspend fun getLogFile(): File = file
        override suspend fun deleteLogFiles() {
            deleted = file.delete()
        }
    }

    @After
    fun uproot() {
        Timber.uprootAll()
        DJLogger.setup(DJLogConfiguration())
    }

    @Test
    fun everyStationGetsTheLine() {
        val first = Collecting()
        val second = Collecting()
        DJLogger.setup(DJLogConfiguration.set(first, second))

        DJLogger.w("Paywall", "no offer", IllegalStateException("empty"))
        DJLogger.d("Paywall", "shown")

        // The warning with a throwable records its message 'empty'; the debug line without one
        // records 'null'. Both stations must see identical lists in call order.
        val expected = listOf("${Log.WARN}/Paywall/no offer/empty", "${Log.DEBUG}/Paywall/shown/null")
        assertEquals(expected, first.lines)
        assertEquals(first.lines, second.lines)
    }

    @Test
    fun logFileComesFromTheFileStation() = runBlocking {
        DJLogger.setup(DJLogConfiguration.set(Collecting()))
        // With no file-producing station configured, getLogFile returns null.
        assertNull(DJLogger.getLogFile())

        val file = File.createTempFile("dj-log", ".txt")
        val station = FileStation(file)
        DJLogger.setup(DJLogConfiguration.set(Collecting(), station))
        DJLogger.i("Consent", "ready")

        assertSame(file, DJLogger.getLogFile())
        // The file holds exactly the tag and message of the one line logged, so the line also
        // reached the file station.
        assertEquals("Consent ready\n", file.readText())
        DJLogger.deleteLogFiles()
        assertEquals(true, station.deleted)
    }
}
