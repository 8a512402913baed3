/*
 * Declares four ways to style a TextView: from a text model, from a text style, from a text style
 * limited to a start and length, or from a link addition with an optional link style. Each takes a
 * text scale and a map of color styles keyed by string.
 */
package com.news.screens.util.styles

import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

interface TextStyleHelper {
    fun applyToTextView(
        textView: TextView,
        text: Text,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>,
    )

    /**
     * applyBackgroundColorToRange defaults to false, so callers may leave it out.
     */
    fun applyToTextView(
        textView: TextView,
        style: TextStyle,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>,
        applyBackgroundColorToRange: Boolean = false,
    )

    fun applyToTextView(
        textView: TextView,
        style: TextStyle,
        textScale: Float,
        rangeStart: Int,
        rangeLength: Int,
        colorStyles: Map<String, ColorStyle>,
    )

    /**
     * linkStyle is nullable, so callers may pass no style for the link.
     */
    fun applyToTextView(
        textView: TextView,
        addition: LinkAddition,
        linkStyle: TextStyle?,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>,
    )
}
