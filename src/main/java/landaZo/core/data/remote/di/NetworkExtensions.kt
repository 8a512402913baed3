/*
 * Extension on NetworkModule that returns the fixed gateway base URL.
 */
package landaZo.core.data.remote.di

import landaZo.core.data.local.preferences.SharedPreferencesProvider

internal fun NetworkModule.getUrl(sharedPreferencesProvider: SharedPreferencesProvider): String = "https://mobile-gw.service.example/"
