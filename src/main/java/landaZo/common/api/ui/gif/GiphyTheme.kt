package landaZo.common.api.ui.gif

/**
 * The GIF picker's view theme.
 */
public enum class GiphyTheme {
    /**
     * Two themes only; there is no option that follows the system setting.
     */
    DARK,
    LIGHT
}
