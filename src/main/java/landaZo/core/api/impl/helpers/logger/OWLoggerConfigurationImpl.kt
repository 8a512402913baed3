/*
 * Holds process-wide logging settings in a singleton: assigning level or methods sends an
 * analytics event, and sendLog filters each log call against both. A message is emitted only when
 * the level is not None and the message's level, converted with toOWLogLevel, is at least the
 * configured level.
 */
package landaZo.core.api.impl.helpers.logger

import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.logger.OWLogLevel
import landaZo.common.api.model.logger.OWLogMethod
import landaZo.common.api.model.logger.toOWLogLevel
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal object OWLoggerConfigurationImpl : OWLoggerConfiguration {

    override var level: OWLogLevel = OWLogLevel.Medium
        set(value) {
            field = value
            sendEvent(
                eventType = AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_LEVEL,
                params = OWConfigurationEventParams(
                    value = value.toString()
                )
            )
        }

    override var methods: List<OWLogMethod> = listOf(OWLogMethod.Logcat)
        set(value) {
            field = value
            sendEvent(
                eventType = AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_METHOD,
                params = OWConfigurationEventParams(
                    value = value.toString()
                )
            )
        }

    override fun sendLog(
        logLevel: Int,
        tag: String?,
        message: String,
        e: Throwable?
    ) {
        // None turns off all output before any conversion or iteration.
        if (level == OWLogLevel.None) return
        // distinct() drops repeated methods, so listing Logcat twice still logs once per call.
        methods.distinct().forEach { method ->
            if (logLevel.toOWLogLevel() >= level) {
                method.sendLog(
                    logLevel = logLevel,
                    tag = tag,
                    message = message,
                    e = e
                )
            }
        }
    }
}
