package landaZo.core.utils.logger

import android.util.Log
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.errors.exceptions.NoInternetConnectionIOException

/**
 * Sdk logger provider defines all available methods to collect logs and forwards them
 * to the SDK manager.
 */
object OWLogger : IOWLogger {
    /**
     * Every level is forwarded to LandaZoSdkManager; a level outside VERBOSE to ERROR (for example
     * Log.ASSERT) is dropped without being logged.
     */
    private fun log(
        logLevel: Int,
        tag: String? = null,
        message: String,
        exception: Throwable? = null
    ) = when (logLevel) {
        // These four levels pass through unchanged, including any exception.
        Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN -> {
            LandaZoSdkManager
                .getInstance()
                .sendLog(
                    logLevel = logLevel,
                    tag = tag,
                    message = message,
                    t = exception
                )
        }

        // The downgrade checks only the exception's own type, so a NoInternetConnectionIOException
        // wrapped as a cause is still sent as an error.
        Log.ERROR -> {
            // A missing internet connection is reported as a warning rather than an error
            LandaZoSdkManager
                .getInstance()
                .sendLog(
                    logLevel = if (exception is NoInternetConnectionIOException) Log.WARN else logLevel,
                    tag = tag,
                    message = message,
                    t = exception
                )
        }

        else -> {
            // Nothing
        }
    }

    /**
     * Logs message with verbose log level:
     */
    override fun v(message: String, tag: String?, exception: Throwable?) = log(
        logLevel = Log.VERBOSE,
        tag = tag,
        message = message,
        exception = exception
    )

    /**
     * Logs message with debug log level:
     */
    override fun d(message: String, tag: String?, exception: Throwable?) = log(
        logLevel = Log.DEBUG,
        tag = tag,
        message = message,
        exception = exception
    )

    /**
     * Logs message with info log level:
     */
    override fun i(message: String, tag: String?, exception: Throwable?) = log(
        logLevel = Log.INFO,
        tag = tag,
        message = message,
        exception = exception
    )

    /**
     * Logs message with warning log level:
     */
    override fun w(message: String, tag: String?, exception: Throwable?) = log(
        logLevel = Log.WARN,
        tag = tag,
        message = message,
        exception = exception
    )

    /**
     * Logs message with error log level:
     */
    override fun e(message: String, tag: String?, exception: Throwable?) = log(
        logLevel = Log.ERROR,
        tag = tag,
        message = message,
        exception = exception
    )

    /**
     * Writes straight to Logcat under "OpenWebSDK" rather than through the SDK manager. The first
     * entries are the stack-walking calls and trace itself, so fewer than maxLine caller frames
     * appear. A negative maxLine makes take throw IllegalArgumentException.
     */
    fun trace(maxLine: Int = 10) {
        val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace

        Log.d(
            "OpenWebSDK",
            stackTrace
                .take(maxLine)
                .joinToString(separator = "\n") { "$it" }
        )
    }

    /**
     * The same levels with the error as the second argument and no tag.
     */
    fun v(message: String, throwable: Throwable?) = v(message, null, throwable)

    fun d(message: String, throwable: Throwable?) = d(message, null, throwable)

    fun i(message: String, throwable: Throwable?) = i(message, null, throwable)

    fun w(message: String, throwable: Throwable?) = w(message, null, throwable)

    fun e(message: String, throwable: Throwable?) = e(message, null, throwable)
}
