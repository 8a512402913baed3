/*
 * Callable that returns the stored header with a colon appended, so "Sync" gives "Sync:".
 */
package com.welredor.android.common

internal class LogHeaderFunction(private val header: String) : () -> String {
    override fun invoke(): String =
        "$header:"
}
