package com.news.screens.util.versions

/**
 * Platform version checks behind an interface, so code that branches on them can be tested.
 */
interface VersionChecker {
    fun isMarshmallowOrNewer(): Boolean
    fun isOreoOrNewer(): Boolean
    fun isQOrNewer(): Boolean
}
