/*
 * Wraps a RecordErrorFailure.Other as a function returning a log message that includes the
 * Throwable it holds.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.internal.errorreporting.ErrorRecorder.RecordErrorFailure

internal class AddErrorFailureMessage(private val failure: RecordErrorFailure): () -> String {
    override fun invoke(): String =
        "Could not add error to table: ${(failure as RecordErrorFailure.Other).e}"
}
