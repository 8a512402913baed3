/*
 * Implements the helper configuration API: each settable property stores its new value and then
 * reports it through sendEvent as an analytics event, so every assignment produces an event, even
 * one that repeats the current value. getConversationCounters forwards post ids to the SDK manager
 * and turns its UseCaseResponse into calls on the caller's SpotCallback.
 * setAdditionalConfigurations replaces the list shared through AdditionalConfigurationProvider,
 * and logger settings are delegated to the OWLoggerConfigurationImpl singleton.
 */
package landaZo.core.api.impl.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.helpers.OWHelpers
import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.api.model.orientation.OWOrientation
import landaZo.common.api.model.orientation.OWOrientationEnforcement
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.api.extras.toSpotException
import landaZo.core.api.impl.helpers.logger.OWLoggerConfigurationImpl
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse

internal class OWHelpersImpl : OWHelpers {

    override var orientationEnforcement: OWOrientationEnforcement = OWOrientationEnforcement.EnableAll
        set(value) {
            // The field is stored before reporting, so the event describes a value already in
            // effect; the EnableAll default is never reported, because property initializers
            // bypass the setter.
            field = value
            sendEvent(
                eventType = AnalyticEventType.CONFIGURE_ORIENTATION_ENFORCEMENT,
                params = OWConfigurationEventParams(
                    value = value.toConfigurationEventValue()
                )
            )
        }

    override var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device
        set(value) {
            field = value
            sendEvent(
                eventType = AnalyticEventType.CONFIGURE_LANGUAGE_STRATEGY,
                params = OWConfigurationEventParams(
                    languageStrategy = value,
                    value = value.toString()
                )
            )
        }

    override var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device
        set(value) {
            field = value
            sendEvent(
                eventType = AnalyticEventType.LOCALE_STRATEGY,
                params = OWConfigurationEventParams(
                    localeStrategy = value,
                    value = value.toString()
                )
            )
        }

    override fun getConversationCounters(
        postIds: List<String>,
        callback: SpotCallback<Map<String, ConversationCounters>>
    ) {
        // Success data is passed on unchanged, while Failure exceptions are converted with
        // toSpotException before reaching onFailure.
        LandaZoSdkManager.instance.getConversationCounters(postIds) { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    callback.onSuccess(data = response.data)
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }
        // Sent once the manager call returns, regardless of which callback branch runs.
        sendEvent(AnalyticEventType.CALL_API_GET_CONVERSATION_COUNTERS)
    }

    override fun setAdditionalConfigurations(vararg configuration: AdditionalConfiguration) {
        // Replaces any earlier configurations rather than adding to them; a call with no arguments
        // stores an empty list.
        AdditionalConfigurationProvider.configurations = configuration.toList()
        sendEvent(
            eventType = AnalyticEventType.CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER,
            params = OWConfigurationEventParams(
                value = configuration.toList().toString()
            )
        )
    }

    /**
     * Every read returns the same object, so logger settings are shared by all OWHelpersImpl
     * instances.
     */
    override val loggerConfiguration: OWLoggerConfiguration
        get() = OWLoggerConfigurationImpl

    /**
     * EnableAll maps to "All", and Enable maps to its orientation formatted by the overload below.
     */
    private fun OWOrientationEnforcement.toConfigurationEventValue(): String =
        when (this) {
            is OWOrientationEnforcement.EnableAll -> "All"
            is OWOrientationEnforcement.Enable -> orientation.toConfigurationEventValue()
        }

    // Enum name with only the first letter upper-cased, e.g. "Portrait"
    private fun OWOrientation.toConfigurationEventValue(): String =
        name.lowercase().replaceFirstChar { it.uppercase() }
}
