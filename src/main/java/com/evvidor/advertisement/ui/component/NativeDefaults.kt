/*
 * Holds the background, text colors, optional text styles and text alignment for native ad text.
 * The constructor values are kept in read-only properties. Changes are made through copy, which
 * builds a new instance with only the named arguments replaced. As a plain class, two instances
 * with equal values are not equal under ==.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * AdDefaults calls this constructor and copy positionally, so the parameter order is relied on.
 * Reordering the parameters here would silently shift values into the wrong fields.
 */
class NativeDefaults(
    background: Color,
    headlineStyle: TextStyle?,
    headlineTextColor: Color,
    bodyStyle: TextStyle?,
    bodyTextColor: Color,
    attributionStyle: TextStyle?,
    attributionTextColor: Color,
    textAlign: TextAlign
) {
    val headlineStyle: TextStyle? = headlineStyle
    val bodyStyle: TextStyle? = bodyStyle
    val attributionStyle: TextStyle? = attributionStyle
    val background: Color = background
    val headlineTextColor: Color = headlineTextColor
    val bodyTextColor: Color = bodyTextColor
    val attributionTextColor: Color = attributionTextColor
    val textAlign: TextAlign = textAlign

    @Composable
    public fun copy(
        background: Color = this.background,
        headlineStyle: TextStyle? = this.headlineStyle,
        headlineTextColor: Color = this.headlineTextColor,
        bodyStyle: TextStyle? = this.bodyStyle,
        bodyTextColor: Color = this.bodyTextColor,
        attributionStyle: TextStyle? = this.attributionStyle,
        attributionTextColor: Color = this.attributionTextColor,
        textAlign: TextAlign = this.textAlign,
    ): NativeDefaults =
        NativeDefaults(
            background = background,
            headlineStyle = headlineStyle,
            headlineTextColor = headlineTextColor,
            bodyStyle = bodyStyle,
            bodyTextColor = bodyTextColor,
            attributionStyle = attributionStyle,
            attributionTextColor = attributionTextColor,
            textAlign = textAlign
        )
}
