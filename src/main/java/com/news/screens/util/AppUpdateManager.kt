package com.news.screens.util

/**
 * Told once when the app starts on a newer version than it last ran.
 */
interface AppUpdateManager {
    fun onAppUpdate()
}
