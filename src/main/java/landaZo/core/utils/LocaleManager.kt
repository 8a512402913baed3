/*
 * Holds process-wide locale state and builds a Context whose resources follow the configured
 * locale and language strategies. init copies both strategies from OWManager and should run before
 * createConfigurationContext, which otherwise uses the Device defaults. Each resolution first
 * picks a full locale, then replaces only its language while keeping the chosen country, and every
 * step also sets the JVM default locale. isRTL reads the result of the last resolution.
 */
package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale
import landaZo.common.api.OWManager
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider

internal object LocaleManager {

    /**
     * Until createConfigurationContext runs, isRTL reports on this US default, which is left to
     * right.
     */
    private var currentLocale: Locale = Locale.US
    /**
     * Captured when the object is first used, before any setLocale call changes the default.
     */
    private var deviceLocale: Locale = Locale.getDefault()
    private var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device
    private var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device

    fun init(owManager: OWManager) {
        languageStrategy = owManager.helpers.languageStrategy
        localeStrategy = owManager.helpers.localeStrategy
    }

    private fun setLocale(locale: Locale) {
        currentLocale = locale
        Locale.setDefault(locale)
    }

    fun saveLocaleToSharedPreferences(sharedPreferencesProvider: SharedPreferencesProvider, locale: Locale) {
        sharedPreferencesProvider.saveSpotLocale(locale.toString())
    }

    /**
     * Saved values use the Locale.toString form, such as en_US, so underscores become hyphens to
     * form the tag en-US.
     */
    private fun getLocaleFromSharedPreferences(context: Context): Locale =
        Locale.forLanguageTag(SharedPreferencesManager.getInstance(context).getSpotLocale().replace("_", "-"))

    fun createConfigurationContext(context: Context): Context {
        // Handle Locale
        when (val currentLocaleStrategy = localeStrategy) {
            OWLocaleStrategy.Device -> {
                // Uses the current default locale rather than the cached device locale
                setLocale(Locale.getDefault())
            }
            OWLocaleStrategy.ServerConfig -> {
                setLocale(getLocaleFromSharedPreferences(context))
            }
            is OWLocaleStrategy.Custom -> {
                setLocale(currentLocaleStrategy.locale)
            }
        }

        // Handle Language
        when (val currentLanguageStrategy = languageStrategy) {
            OWLanguageStrategy.Device -> {
                // Example: a device locale of fr_FR with a custom locale of en_US yields fr_US.
                setLocale(Locale(deviceLocale.language, currentLocale.country))
            }
            OWLanguageStrategy.ServerConfig -> {
                setLocale(Locale(getLocaleFromSharedPreferences(context).language, currentLocale.country))
            }
            is OWLanguageStrategy.Custom -> {
                setLocale(Locale(currentLanguageStrategy.language.lang, currentLocale.country))
            }
        }

        val configuration = context.resources.configuration
        // Copied so that the passed context's own configuration object is not altered.
        val localeConfiguration = Configuration(configuration)
        localeConfiguration.setLocale(currentLocale)
        return context.createConfigurationContext(localeConfiguration)
    }

    fun isRTL(): Boolean {
        return TextUtilsCompat.getLayoutDirectionFromLocale(currentLocale) ==
            ViewCompat.LAYOUT_DIRECTION_RTL
    }
}
