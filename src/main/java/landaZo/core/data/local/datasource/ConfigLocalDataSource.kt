/*
 * Keeps the app config in shared preferences. It reads the config back by parsing the stored
 * value, writes it together with the locale it carries, and can remove it.
 */
package landaZo.core.data.local.datasource

import java.util.Locale

import javax.inject.Inject

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.LocaleManager

internal class ConfigLocalDataSource
    @Inject
    constructor(
        private val sharedPreferencesProvider: SharedPreferencesProvider,
    ) {
        fun getLocalConfig(): Config? {
            // Returns null when nothing is stored; otherwise the stored value is parsed with
            // Config.fromJson.
            return sharedPreferencesProvider.getConfig()?.let {
                Config.fromJson(it)
            }
        }

        fun saveConfigLocally(config: Config) {
            sharedPreferencesProvider.saveConfig(config)
            // The locale is saved only when mobileSdk and its locale are both non-null; otherwise
            // only the config itself is written.
            saveSpotLocale(config)
        }

        private fun saveSpotLocale(config: Config) {
            config
                .mobileSdk
                ?.locale?.let {
                    LocaleManager.saveLocaleToSharedPreferences(sharedPreferencesProvider, Locale(it))
                }
        }

        fun removeConfig() {
            sharedPreferencesProvider.removeConfig()
        }
    }
