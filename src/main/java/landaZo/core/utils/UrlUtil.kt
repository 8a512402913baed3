package landaZo.core.utils

/**
 * Returns the given [url] with an appended "theme" query parameter based on the provided mode.
 *
 * If [isDarkMode] is `true`, a "theme=dark" parameter is appended; otherwise, "theme=light" is appended.
 * A blank [url] is returned unchanged.
 *
 * @param isDarkMode Indicates whether the dark theme is enabled.
 * @param url The original URL to which the theme parameter should be appended.
 * @return The URL with the appended theme query parameter.
 */
fun getUrlWithThemeParam(isDarkMode: Boolean, url: String): String {
    // A blank url is returned unchanged, so an empty address never turns into a bare theme
    // parameter.
    if (url.isBlank()) return url
    // For example, isDarkMode = true adds theme=dark, and false adds theme=light.
    return appendUrlParams(
        url,
        listOf("theme" to (if (isDarkMode) "dark" else "light")),
    )
}
