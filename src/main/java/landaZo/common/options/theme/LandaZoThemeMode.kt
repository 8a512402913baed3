package landaZo.common.options.theme

/**
 * Light or dark theme of the legacy options API; parcelled by name.
 */
enum class LandaZoThemeMode {
    LIGHT,
    DARK
}
