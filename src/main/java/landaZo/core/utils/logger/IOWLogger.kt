package landaZo.core.utils.logger

/**
 * Interface for the SDK logger.
 */
interface IOWLogger {
    /**
     * Logs message with verbose log level:
     */
    fun v(message: String, tag: String? = null, exception: Throwable? = null)

    /**
     * Logs message with debug log level:
     */
    fun d(message: String, tag: String? = null, exception: Throwable? = null)

    /**
     * Logs message with info log level:
     */
    fun i(message: String, tag: String? = null, exception: Throwable? = null)

    /**
     * Logs message with warning log level:
     */
    fun w(message: String, tag: String? = null, exception: Throwable? = null)

    /**
     * Logs message with error log level:
     */
    fun e(message: String, tag: String? = null, exception: Throwable? = null)
}
