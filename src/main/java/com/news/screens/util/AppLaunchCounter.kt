/*
 * Keeps an app launch count in SharedPreferences: counter reads the stored value, defaulting to 0,
 * and increment writes back that value plus one through an asynchronous apply.
 */
package com.news.screens.util

import android.content.SharedPreferences

open class AppLaunchCounter(private val sharedPreferences: SharedPreferences) {
    companion object {
        const val APP_LAUNCH_COUNT = "launchCount"
    }

    open val counter: Int
        get() = sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)

    fun increment() {
        sharedPreferences.edit().let { editor ->
            val count = sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)
            editor.putInt(APP_LAUNCH_COUNT, count + 1)
            editor.apply()
        }
    }
}
