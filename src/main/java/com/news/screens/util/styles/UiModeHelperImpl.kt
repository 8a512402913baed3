package com.news.screens.util.styles

import android.app.Application
import android.content.res.Configuration

/**
 * Reads the night bit of the application's current configuration.
 */
open class UiModeHelperImpl(private val application: Application) : UiModeHelper {
    override fun isDarkModeOn(): Boolean =
        (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}
