/*
 * Turns a report into a stored error without blocking the caller: report launches a coroutine in
 * scope that builds the entity and hands it to recorder. Only Other failures are logged, and when
 * the quota is full the error is dropped without a log line.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.UserAgentProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull

/**
 * The coroutine error reporter: each report is stored through [recorder] within the quota,
 * tagged with the user, the device, the app and the script's version (see jsVersion).
 */
internal class ErrorReporterImpl(
    internal val scriptProvider: ScriptProvider,
    private val recorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val userAgentProvider: UserAgentProvider,
    private val manufacturer: String,
    private val osVersion: String,
    private val appId: String,
    private val appVersion: String,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val currentTimeFunc: () -> Long
) : ErrorReporter {

    override fun report(message: String, throwable: Throwable?) {
        scope.launch {
            // Some of the entity's web-style fields carry app data here: domain holds the app ID
            // and version, url the manufacturer and OS version, and referrer the script's version.
            // userId is null if the provider completes without a value.
            val error = ErrorEntity(
                time = Date(currentTimeFunc()),
                published = false,
                userId = userIdProvider.userIdObservable().awaitFirstOrNull(),
                domain = "$appId ($appVersion)",
                url = "$manufacturer ($osVersion)",
                referrer = jsVersion(),
                errorMessage = message.take(MAX_SIZE),
                stackTrace = throwable?.let(::stackTraceToString),
                additionalDetails = "Android SDK v${UserAgentProvider.SDK_VERSION}",
                userAgent = userAgentProvider.userAgent
            )
            // fold must handle both sides, and the success side does nothing.
            recorder.recordError(error).fold(
                { failure ->
                    if (failure is ErrorRecorder.RecordErrorFailure.Other) logger.e(AddErrorFailureMessage(failure))
                },
                { }
            )
        }
    }

    private fun stackTraceToString(t: Throwable): String {
        val writer = StringWriter()
        // printStackTrace writes the full trace with its causes included, so the stored text
        // matches what the console would show.
        t.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

    companion object {
        /**
         * take cuts messages to their first 10 × 1024 = 10,240 characters, while the stack trace
         * is not cut.
         */
        private const val MAX_SIZE = 10 * 1024
    }
}

/**
 * The script's header comment, whose first group is the script's version line.
 */
internal val SCRIPT_HEADER_REGEX = """/\*\! (.*) \*/.*""".toRegex(RegexOption.DOT_MATCHES_ALL)
