/*
 * Interface exposing logger configuration, locale, language and orientation settings, extra
 * configurations, and an asynchronous conversation-counter lookup.
 */
package landaZo.common.api.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.api.model.orientation.OWOrientationEnforcement

interface OWHelpers {

    val loggerConfiguration: OWLoggerConfiguration

    /**
     * Results come back through the callback as a String-keyed map of ConversationCounters, not as
     * a return value.
     */
    fun getConversationCounters(postIds: List<String>, callback: SpotCallback<Map<String, ConversationCounters>>)

    var localeStrategy: OWLocaleStrategy

    var languageStrategy: OWLanguageStrategy

    /**
     * Vararg, so a single call may pass zero or more configurations.
     */
    fun setAdditionalConfigurations(vararg configuration: AdditionalConfiguration)

    var orientationEnforcement: OWOrientationEnforcement
}
