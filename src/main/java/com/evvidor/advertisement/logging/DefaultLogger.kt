/*
 * Forwards each Logger level to the matching android.util.Log call with the same tag and message.
 * w and e also pass on the throwable, which may be null.
 */
package com.evvidor.advertisement.logging

import android.util.Log

/**
 * Writes to logcat.
 */
class DefaultLogger : Logger {
    override fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun w(tag: String, msg: String, throwable: Throwable?) {
        Log.w(tag, msg, throwable)
    }

    override fun e(tag: String, msg: String, throwable: Throwable?) {
        Log.e(tag, msg, throwable)
    }
}
