package com.evvidor.common.logging

/**
 * Tagged log calls; DJLogger sends them to Timber.
 */
interface Logger {

    fun v(tag: String, msg: String)

    fun d(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String)

    fun w(tag: String, msg: String, throwable: Throwable?)

    fun e(tag: String, msg: String, throwable: Throwable? = null)
}
