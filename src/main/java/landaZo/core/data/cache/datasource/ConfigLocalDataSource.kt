/*
 * Stores and reads the Config through SharedPreferencesProvider, parsing the stored JSON back with
 * Config.fromJson on read. Saving also stores a Locale built from config.mobileSdk.locale through
 * LocaleManager.
 */
package landaZo.core.data.cache.datasource

import java.util.Locale
import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.LocaleManager

internal class ConfigLocalDataSource @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {

    fun getLocalConfig(): Config? = sharedPreferencesProvider.getConfig()?.let {
        Config.fromJson(it)
    }

    fun saveConfigLocally(config: Config) {
        sharedPreferencesProvider.saveConfig(config)
        saveSpotLocale(config)
    }

    private fun saveSpotLocale(config: Config) {
        // If mobileSdk or its locale is null, the method returns before saving anything and leaves
        // the stored locale as it was.
        val spotLocale = Locale(config.mobileSdk?.locale ?: return)
        LocaleManager.saveLocaleToSharedPreferences(sharedPreferencesProvider, spotLocale)
    }

    fun removeConfig() {
        sharedPreferencesProvider.removeConfig()
    }
}
