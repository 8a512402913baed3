package com.evvidor.common.logging

import java.io.File

/**
 * getLogFile may return null when no log file is available.
 */
interface LogFileGeneration {

    /**
     * Generates a log file and returns it.
     */
    suspend fun getLogFile(): File?

    suspend fun deleteLogFiles()
}
