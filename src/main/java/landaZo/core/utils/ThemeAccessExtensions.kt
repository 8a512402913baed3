package landaZo.core.utils

import landaZo.common.api.OWManager
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement

/**
 * The theme enforcement (light, dark or system) the host configured.
 */
@JvmName("themeOf")
internal fun getTheme(owManager: OWManager): OWThemeStyleEnforcement = owManager.getTheme()

internal fun OWManager.getTheme(): OWThemeStyleEnforcement = ui.customizations.themeEnforcement

/**
 * The colours the host customised; a colour it left unset is null.
 */
@JvmName("customizedThemeOf")
internal fun getCustomizedTheme(owManager: OWManager): OWTheme = owManager.getCustomizedTheme()

internal fun OWManager.getCustomizedTheme(): OWTheme = ui.customizations.customizedTheme
