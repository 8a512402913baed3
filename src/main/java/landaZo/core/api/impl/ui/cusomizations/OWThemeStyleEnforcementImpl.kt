/*
 * Decides whether dark mode is on, either from the system night-mode setting or from a stored
 * theme mode, and reports theme mode changes to analytics. isSupportSystemDarkMode picks which
 * source isDarkModeEnabled uses.
 */
package landaZo.core.api.impl.ui.cusomizations

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color

import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType

/**
 * As a data class, equals, hashCode and copy use only the two constructor properties. themeMode,
 * declared in the body, is ignored by equality and reset to LIGHT in any copy.
 */
internal data class OWThemeStyleEnforcementImpl(
    override var isSupportSystemDarkMode: Boolean = true,
    override var darkColor: Int = Color.parseColor(DEFAULT_DARK_COLOR),
) : OWThemeStyleEnforcement {
    override var themeMode: OWThemeMode = OWThemeMode.LIGHT
        set(value) {
            // The event is sent before the field is written, so a failing sendEvent leaves the old
            // mode in place.
            LandaZoSdkManager.instance.sendEvent(
                AnalyticEventType.CONFIGURE_THEME_ENFORCEMENT,
                OWConfigurationEventParams(value),
            )

            field = value
        }

    override fun isDarkModeEnabled(context: Context): Boolean {
        return if (isSupportSystemDarkMode) {
            isSystemNightModeEnabled(context)
        } else {
            themeMode == OWThemeMode.DARK
        }
    }

    internal companion object {
        private const val DEFAULT_DARK_COLOR = "#070707"

        internal fun isSystemNightModeEnabled(context: Context): Boolean {
            // For example, uiMode 0x21 (night yes, normal type) masked with 0x30 gives 0x20, which
            // equals UI_MODE_NIGHT_YES, so the result is true.
            val darkModeFlag = (context.resources.configuration.uiMode) and Configuration.UI_MODE_NIGHT_MASK
            return darkModeFlag == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
