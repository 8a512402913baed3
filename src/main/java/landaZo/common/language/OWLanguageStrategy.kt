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
            // Reverses Custom's data class toString, e.g. "Custom(language=X)" gives the entry
            // named X; an unmatched name yields Device.
            if(strategy.startsWith("Custom(language=")) {
                val languageName = strategy
                    .removePrefix("Custom(language=")
                    .removeSuffix(")")
                return OWSupportedLanguage.entries
                    .firstOrNull { it.name == languageName }?.let {
                        Custom(it)
                    } ?: Device
            }
            // A data object's toString is its bare name; any other string yields Device.
            return when (strategy) {
                Device.toString() -> Device
                ServerConfig.toString() -> ServerConfig
                else -> Device
            }
        }
    }
}
