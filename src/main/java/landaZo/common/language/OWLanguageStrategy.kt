/*
 * Models how the language is chosen: from the device, from the server configuration, or as a fixed
 * supported language. Each strategy is parcelable, and fromString rebuilds one from its toString
 * text, falling back to Device for anything it does not recognise.
 */
package landaZo.common.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.localization.OWSupportedLanguage

sealed class OWLanguageStrategy() : Parcelable {
    @Parcelize
    data object Device : OWLanguageStrategy()
    @Parcelize
    data object ServerConfig : OWLanguageStrategy()
    @Parcelize
    data class Custom(
        val language: OWSupportedLanguage
    ) : OWLanguageStrategy()

    companion object {
        fun fromString(strategy: String): OWLanguageStrategy {
            // Reverses Custom's data class toString, e.g.
            // "Custom(language=OWSupportedLanguage(lang=en))" gives Custom with "en"; an empty
            // language code yields Device.
            if(strategy.startsWith("Custom(language=")) {
                val languageCode = strategy
                    .removePrefix("Custom(language=")
                    .removeSuffix(")")
                    .removePrefix("OWSupportedLanguage(lang=")
                    .removeSuffix(")")
                return if (languageCode.isNotEmpty()) Custom(OWSupportedLanguage(languageCode)) else Device
            }
            // Data objects print their simple name, so Device and ServerConfig match their own
            // toString values; any other text, including an empty string, maps to Device.
            return when (strategy) {
                Device.toString() -> Device
                ServerConfig.toString() -> ServerConfig
                else -> Device
            }
        }
    }
}
