/*
 * Persists the two FnNotificationsSetting.Store flags in a private SharedPreferences file. Each
 * property access reads from it, and each write goes through an editor saved asynchronously with
 * apply(), so the object caches nothing.
 */
package com.bradavio.airship

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.bradavio.misc.FnNotificationsSetting

class SharedPreferencesUserSettingsStore(application: Application): FnNotificationsSetting.Store {
    companion object {
        private const val SHARED_PREFERENCES_NAME = "user-settings"
        private const val NOTIFICATIONS_PREFERENCE_NAME = "notifications-enabled"
        private const val ANALYTIC_ENABLE = "AnalyticsEnabled"
    }

    private val sharedPreferences: SharedPreferences = application.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true when the key has never been written.
     */
    override var areNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(NOTIFICATIONS_PREFERENCE_NAME, true)
        set(areEnabled) =
            sharedPreferences.edit().putBoolean(NOTIFICATIONS_PREFERENCE_NAME, areEnabled).apply()

    /**
     * Defaults to false when unset, the opposite of the notification flag.
     */
    override var areGDPRAnalyticsEnabled: Boolean
        get() = sharedPreferences.getBoolean(ANALYTIC_ENABLE, false)
        set(enabled) =
            sharedPreferences.edit().putBoolean(ANALYTIC_ENABLE, enabled).apply()

}
