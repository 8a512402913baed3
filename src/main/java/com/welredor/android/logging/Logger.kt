package com.welredor.android.logging

import android.util.Log

/**
 * The SDK's log. Messages are built lazily, so nothing is formatted for a level that is off:
 * verbose and debug messages are written only in developer mode, info and errors always.
 */
class Logger(@Volatile var developerMode: Boolean = false) {

    fun v(message: () -> String) {
        if (developerMode) Log.v(TAG, message())
    }

    fun d(message: () -> String) {
        if (developerMode) Log.d(TAG, message())
    }

    fun i(message: () -> String) {
        Log.i(TAG, message())
    }

    fun e(message: () -> String) {
        Log.e(TAG, message())
    }

    fun e(throwable: Throwable, message: () -> String) {
        Log.e(TAG, message(), throwable)
    }

    private companion object {
        const val TAG = "Welredor"
    }
}
