package com.evvidor.advertisement.logging

/**
 * Receives the library's log lines. Every method does nothing unless overridden.
 */
interface Logger {
    fun v(tag: String, msg: String) {}

    fun d(tag: String, msg: String) {}

    fun i(tag: String, msg: String) {}

    fun w(tag: String, msg: String, throwable: Throwable? = null) {}

    fun e(tag: String, msg: String, throwable: Throwable? = null) {}
}
