package com.welredor.android.errorreporting

/**
 * Records the SDK's internal errors so that they are published to the Welredor error API.
 */
interface ErrorReporter {
    fun report(message: String, throwable: Throwable? = null)
}
