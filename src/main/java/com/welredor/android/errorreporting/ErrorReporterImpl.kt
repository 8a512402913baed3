/*
 * Saves an app error as an unpublished row in the local error table, subject to a per-period
 * quota. report skips HTTP exceptions and re-entrant calls, then zips the user id, the
 * configuration and a header taken from the script into one asynchronous step. That step passes
 * the quota window start to dao.countErrors, inserts the row only when the count is under the
 * limit, then calls dao.dropErrors with the same date.
 */
package com.welredor.android.errorreporting

import arrow.core.getOrElse
import arrow.core.toOption

import com.welredor.android.common.UserAgentProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.db.ErrorDao
import com.welredor.android.errorreporting.db.model.ErrorEntity
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.HttpException

internal class ErrorReporterImpl(
    private val configProvider: ConfigProvider,
    private val scriptProvider: ScriptProvider,
    private val dao: ErrorDao,
    private val userIdProvider: UserIdProvider,
    private val userAgentProvider: UserAgentProvider,
    private val manufacturer: String,
    private val osVersion: String,
    private val appId: String,
    private val appVersion: String,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) : ErrorReporter {

    // Guards against a loop when reporting an error leads to another report
    private val reportingError = AtomicBoolean()

    @Synchronized
    override fun report(
        message: String,
        throwable: Throwable?
    ) {
        if (throwable is HttpException) {
            // If network error, we should not report
            return
        }

        // Synchronized does not stop the same thread from entering again, so this flag catches a
        // report made while one is already running.
        if (reportingError.get()) {
            logger.e(IllegalStateException("Loop detected")) { "Loop detected when reporting an error" }
            return
        }

        try {
            reportingError.set(true)

            val userId = userIdProvider.userIdObservable().firstOrError()
            val config = configProvider.configuration.firstOrError()
            val scriptHeader = scriptProvider.script
                .firstOrError()
                .map { script ->
                    SCRIPT_HEADER_REGEX
                        .matchEntire(script)
                        .toOption()
                        .map { result ->
                            result
                                .groups[1]
                                ?.value
                                ?.lineSequence()
                                ?.filter { it.startsWith("$") && it.length > 5 }
                                ?.take(MAX_EXTRACTED_HEADER_SIZE)
                                ?.joinToString(separator = "\n")
                                .orEmpty()
                        }
                        .getOrElse { "" }
                }
                .onErrorReturn { "" }

            // The user id and config must each emit; if either is empty, the zip fails and the
            // error is only logged.
            Singles.zip(userId, config, scriptHeader)
                .flatMapCompletable { (currentUserId, config, currentScriptHeader) ->
                    val beforeDate = Date(currentTimeFunc() - config.errorQuotaPeriodInSeconds * 1000L)

                    dao
                        .countErrors(beforeDate)
                        .firstOrError()
                        .doOnSuccess {
                            // At or over the limit the error is discarded, e.g. limit 20 with
                            // count 20 stores nothing.
                            if (it < config.errorQuotaLimit) {
                                // Domain carries app id and version, url the manufacturer and OS
                                // version, referrer the script header, and the message is cut to
                                // 10,240 chars.
                                dao
                                    .reportError(
                                        ErrorEntity(
                                            time = Date(currentTimeFunc()),
                                            published = false,
                                            userId = currentUserId,
                                            domain = "$appId ($appVersion)",
                                            url = "$manufacturer ($osVersion)",
                                            referrer = currentScriptHeader,
                                            errorMessage = message.take(MAX_SIZE),
                                            stackTrace = throwable?.let(::stackTraceToString),
                                            additionalDetails = "Android SDK v${UserAgentProvider.SDK_VERSION} (37)",
                                            userAgent = userAgentProvider.userAgent
                                        )
                                    )
                            }
                            // Runs whether or not the row was stored.
                            dao.dropErrors(beforeDate)
                        }
                        .ignoreElement()
                }
                .subscribeBy(
                    onComplete = {},
                    onError = {
                        logger.e(it) { "Exception reporting error" }
                    }
                )
        } catch (e: Throwable) {
            logger.e(e) { "Exception reporting error" }
        } finally {
            // Reset in finally so an exception here cannot block reporting for good.
            reportingError.set(false)
        }
    }

    /**
     * Prints the full trace, causes included, into a memory buffer.
     */
    private fun stackTraceToString(t: Throwable): String {
        val os = ByteArrayOutputStream()
        t.printStackTrace(PrintStream(os))
        return os.toString("UTF-8")
    }

    companion object {
        // 10 KB
        private const val MAX_SIZE = 10 * 1024

        // Maximum number of header lines extracted from the script
        internal const val MAX_EXTRACTED_HEADER_SIZE = 100

        // DOT_MATCHES_ALL lets the trailing '.*' match across line breaks
        @Suppress("RegExpRedundantEscape")
        private val SCRIPT_HEADER_REGEX = """/\*\! (.*) \*/.*""".toRegex(RegexOption.DOT_MATCHES_ALL)
    }
}
