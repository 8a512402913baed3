package com.news.screens.util.styles

import androidx.core.graphics.ColorUtils
import com.news.screens.models.styles.ColorStyle

/**
 * Parses colors from string to Int and helps determine the best color in varying situations.
 */
interface ColorStyleHelper {

    /**
     * Obtains a color with the priority of ColorStyle color > color > null
     * @param colorStyle the ColorStyle to search for the color.
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    fun obtainColor(color: String?, colorStyle: ColorStyle?): Int?

    /**
     * Obtains a color given a [color] or a [colorStyleID] to parse from within [colorStyles].
     * Priority is given to the color from [colorStyles]. If it is not present, then [color] is used.
     *
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int?

    /**
     * Obtains a color given a [color] or a [colorStyleID] to parse from within [colorStyles].
     * Priority is given to the color from [colorStyles]. If it is not present, then [color] is used.
     * If both [color] and the color from the ColorStyle are null, then [defaultColor] will be returned.
     *
     * @return a color in the form of an Int, or the parsed [defaultColor].
     */
    fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>, defaultColor: String): Int

    /**
     * Obtains a color with the priority of ColorStyle color > color > null
     * @param colorStyleID the ColorStyle ID to search within [colorStyles].
     * @param colorStyles the map of all [ColorStyle]s.
     * @return a color in the form of an Int, or null if no colors to parse were found.
     */
    fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int?

    fun isColorDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < thresholdDarkColor
    /**
     * Exact complement of isColorDark, so a luminance equal to the threshold counts as light.
     */
    fun isColorLight(color: Int): Boolean = !isColorDark(color)

    /**
     * Overridable cut-off for relative luminance, which calculateLuminance gives in 0..1 from
     * black to white. With 0.5, pure red at about 0.21 counts as dark.
     */
    val thresholdDarkColor: Double get() = THRESHOLD_DARK_COLOR

    companion object {
        /**
         * Default used by [thresholdDarkColor].
         */
        const val THRESHOLD_DARK_COLOR = 0.5
    }
}
