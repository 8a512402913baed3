/*
 * Compares the device's SDK_INT with each release's version code, so each check is true on that
 * release and every later one.
 */
package com.news.screens.util.versions

import android.os.Build

/**
 * Answers from Build.VERSION.SDK_INT.
 */
open class VersionCheckerImpl : VersionChecker {
    override fun isMarshmallowOrNewer(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    override fun isOreoOrNewer(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    override fun isQOrNewer(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
