package com.evvidor.advertisement

/**
 * The library's build constants (the Android build would generate them); this is a release build.
 */
object BuildConfig {
    const val DEBUG = false
    const val LIBRARY_PACKAGE_NAME = "com.evvidor.advertisement"
}
