/*
 * Chooses between a dark and a light theme style resource from a theme setting, and for legacy
 * styles paints views with the enforcement's dark color when dark mode is on. Both getThemeId
 * extensions return the same two styles.
 */
package landaZo.core.utils

import android.content.Context
import android.view.View

import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

@Suppress("ClassNaming")

@Deprecated(message = "Relevant only for legacy styles")
internal fun OWThemeStyleEnforcement.applyThemeBackground(vararg views: View) {
    // The first view's context decides dark mode for every view. An empty call does nothing, and
    // light mode leaves backgrounds untouched.
    if (views.isNotEmpty()) {
        val context = views[0].context
        if (isDarkModeEnabled(context)) {
            val darkColor = this.darkColor
            for (view in views) {
                view.setBackgroundColor(darkColor)
            }
        }
    }
}

internal fun OWThemeStyleEnforcement.getThemeId(context: Context): Int {
    return if (isDarkModeEnabled(context)) {
        R.style.LandaZo_Theme_Dark_Language
    } else {
        R.style.LandaZo_Theme_Light_Language
    }
}

internal fun LandaZoThemeParams.getThemeId(context: Context): Int {
    return if (isDarkModeEnabled(context)) {
        R.style.LandaZo_Theme_Dark_Language
    } else {
        R.style.LandaZo_Theme_Light_Language
    }
}
