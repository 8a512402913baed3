/*
 * Counts app launches and remembers the last version code in shared preferences, notifying the
 * update manager once per higher version.
 */
package com.news.screens.util

import android.content.SharedPreferences

open class AppLaunchHelper(
    private val sharedPreferences: SharedPreferences,
    val appUpdateManager: AppUpdateManager
) {
    open val counter: Int
        get() = sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)

    fun increment() {
        with(sharedPreferences.edit()) {
            // apply updates the in-memory value at once and writes to disk in the background, so
            // counter sees the new count immediately.
            putInt(APP_LAUNCH_COUNT, sharedPreferences.getInt(APP_LAUNCH_COUNT, 0).plus(1))
            apply()
        }
    }

    fun appVersionCode(currentVersion: Int) {
        //Fire Once After Each App Version Update
        if (currentVersion > sharedPreferences.getInt(LAST_VERSION_CODE_KEY, 0)) {
            // The stored default of 0 makes any positive first version fire. For example, stored
            // 41 and current 42 fires, then stores 42, and a later 42 is skipped.
            appUpdateManager.onAppUpdate()

            with(sharedPreferences.edit()) {
                putInt(LAST_VERSION_CODE_KEY, currentVersion)
                apply()
            }
        }
    }

    companion object {
        const val APP_LAUNCH_COUNT = "launchCount"
        const val LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE_KEY"
    }
}
