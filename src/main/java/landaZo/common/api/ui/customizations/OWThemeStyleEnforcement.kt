/*
 * Holds the theme mode, system dark-mode support and a dark color int, and answers for a given
 * Context whether dark mode is on.
 */
package landaZo.common.api.ui.customizations

import android.content.Context
import landaZo.common.internal.model.customizations.OWThemeMode

internal interface OWThemeStyleEnforcement {
    var themeMode: OWThemeMode
    var isSupportSystemDarkMode: Boolean
    var darkColor: Int
    fun isDarkModeEnabled(context: Context) : Boolean
}
