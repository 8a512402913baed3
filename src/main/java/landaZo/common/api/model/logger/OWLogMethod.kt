package landaZo.common.api.model.logger

import android.util.Log

/**
 * Sealed class for log methods.
 * The class has a single method which is invoked from the internal logger.
 * [Logcat] writes the logs to Logcat.
 */
sealed class OWLogMethod {

    abstract fun sendLog(logLevel: Int, tag: String?, message: String, e: Throwable?)

    data object Logcat : OWLogMethod() {
        private const val LOG_TAG = "OpenWebSDK"

        override fun sendLog(
            logLevel: Int,
            tag: String?,
            message: String,
            e: Throwable?,
        ) {
            // Priorities outside VERBOSE..ERROR, such as Log.ASSERT, match no branch and are
            // dropped silently.
            when (logLevel) {
                // A null tag falls back to LOG_TAG. e may be null.
                Log.VERBOSE -> Log.v(tag ?: LOG_TAG, message, e)
                Log.DEBUG -> Log.d(tag ?: LOG_TAG, message, e)
                Log.INFO -> Log.i(tag ?: LOG_TAG, message, e)
                Log.WARN -> Log.w(tag ?: LOG_TAG, message, e)
                Log.ERROR -> Log.e(tag ?: LOG_TAG, message, e)
            }
        }
    }
}
