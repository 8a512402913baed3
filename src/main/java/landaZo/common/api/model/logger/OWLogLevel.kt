package landaZo.common.api.model.logger

import android.util.Log

/**
 * Log level of the SDK.
 */
enum class OWLogLevel {
    Verbose,
    Medium,
    Error,
    None,
}

/**
 * Severity follows declaration order, so reordering the entries changes comparisons. For example,
 * Error vs Verbose gives 2 - 0 = 2.
 */
internal operator fun OWLogLevel.compareTo(other: OWLogLevel): Int = ordinal - other.ordinal

/**
 * Maps an [android.util.Log] priority to an [OWLogLevel].
 */
internal fun Int.toOWLogLevel(): OWLogLevel =
    when (this) {
        Log.VERBOSE, Log.DEBUG -> OWLogLevel.Verbose
        Log.INFO, Log.WARN -> OWLogLevel.Medium
        Log.ERROR -> OWLogLevel.Error
        else -> OWLogLevel.None
    }
