/*
 * Holds optional configuration details attached to analytics events. Every field defaults to null,
 * so callers set only the fields that apply to a given event.
 */
package landaZo.core.data.remote.analytics

import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.internal.model.customizations.OWThemeMode

internal data class OWConfigurationEventParams(
    val themeMode: OWThemeMode? = null,
    val fontFamily: AnalyticsFontFamily? = null,
    val languageStrategy: OWLanguageStrategy? = null,
    val localeStrategy: OWLocaleStrategy? = null,
    val text: String? = null,
    val value: String? = null
)
