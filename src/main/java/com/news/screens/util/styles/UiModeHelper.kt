package com.news.screens.util.styles

/**
 * Tells whether the app currently shows its dark theme, so colour styles can pick their dark value.
 */
interface UiModeHelper {
    fun isDarkModeOn(): Boolean
}
