/*
 * Supplies a report failure message as a function, built only when invoked.
 */
package com.welredor.android.internal.errorreporting

internal class ReportFailureMessage(private val e: Throwable): () -> String {
    override fun invoke(): String = "Could not report error due to: $e"
}
