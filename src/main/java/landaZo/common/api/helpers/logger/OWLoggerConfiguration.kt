/*
 * Interface for logging settings: a mutable level, a list of log methods, and a sendLog entry
 * point.
 */
package landaZo.common.api.helpers.logger

import landaZo.common.api.model.logger.OWLogLevel
import landaZo.common.api.model.logger.OWLogMethod

interface OWLoggerConfiguration {
    var level: OWLogLevel
    var methods: List<OWLogMethod>

    fun sendLog(
        logLevel: Int,
        tag: String? = null,
        message: String,
        e: Throwable? = null,
    )
}
