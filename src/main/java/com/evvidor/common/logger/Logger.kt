package com.evvidor.common.logger

/**
 * Receives the errors that the Rx streams pass through logError.
 */
interface Logger {

    fun error(throwable: Throwable)
}
