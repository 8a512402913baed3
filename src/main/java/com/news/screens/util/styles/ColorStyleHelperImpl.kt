package com.news.screens.util.styles

import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.color.ColorParser

/**
 * The dark or default variant is chosen on each call from [uiModeHelper]; strings are turned into
 * ints by [colorParser].
 */
open class ColorStyleHelperImpl(
    val uiModeHelper: UiModeHelper,
    val colorParser: ColorParser,
) : ColorStyleHelper {

    /**
     * Obtains a color with the priority of ColorStyle color > color > null
     * @param colorStyleID the ColorStyle ID to search within [colorStyles].
     * @param colorStyles the map of all [ColorStyle]s.
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    override fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? =
        obtainColor(null, colorStyleID, colorStyles)

    /**
     * [defaultColor] is parsed only when neither the style nor [color] gives a string.
     */
    override fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>, defaultColor: String): Int =
        obtainColor(color, colorStyleID, colorStyles) ?: colorParser.parse(defaultColor)

    /**
     * Obtains a color given a [color] or a [colorStyleID] to parse from within [colorStyles].
     * Priority is given to the color from [colorStyles]. If it is not present, then [color] is used.
     *
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    override fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? =
        obtainColor(color, colorStyleID?.let(colorStyles::get))

    /**
     * Obtains a color with the priority of ColorStyle color > color > null
     * @param colorStyle the ColorStyle to search for the color.
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    override fun obtainColor(color: String?, colorStyle: ColorStyle?): Int? {
        var colorStr: String? = color
        if (colorStyle != null) {
            // Dark mode prefers dark, then default; otherwise only default is used. If those are
            // null, [color] is used, e.g. dark null, default null, color "#fff" gives "#fff".
            colorStr =
                (if (uiModeHelper.isDarkModeOn()) colorStyle.dark ?: colorStyle.default
                else colorStyle.default) ?: color
        }

        // Null only when no string was found in any source.
        return colorStr?.let(colorParser::parse)
    }
}
