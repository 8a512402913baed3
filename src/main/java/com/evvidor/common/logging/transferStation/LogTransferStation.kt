/*
 * Receives each log entry that the logger's Timber tree forwards.
 */
package com.evvidor.common.logging.transferStation

interface LogTransferStation {

    fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
