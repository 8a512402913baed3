/*
 * Picks one of two theme modes, light or dark.
 */
package landaZo.common.internal.model.customizations

internal enum class OWThemeMode {
    LIGHT, DARK
}
