/*
 * Builds a gradient drawable from a gradient style looked up by id, turning each of its color
 * entries into a color through the color style helper and applying the style's corner radius.
 */
package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

class GradientStyleHelperImpl(val colorStyleHelper: ColorStyleHelper) : GradientStyleHelper {

    override fun obtainGradientDrawable(
        @Suppress("DEPRECATION")
        gradientID: String?,
        gradientStyles: Map<String, GradientStyle>,
        colorStyles: Map<String, ColorStyle>
    ): Drawable? {
        // Returns null when no style is stored under the id.
        val gradientStyle = gradientStyles.get(gradientID) ?: return null
        val colors = gradientStyle.colors.map { colorStyleHelper.obtainColor(it, colorStyles) }
        // Colors that resolve to null are dropped, so the drawable may get fewer colors than the
        // style lists.
        return GradientDrawable(gradientStyle.toDrawableOrientation(), colors.filterNotNull().toIntArray()).apply {
            cornerRadius = gradientStyle.cornerRadius ?: 0f
        }
    }
}
