package com.news.screens.ui.common

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.news.screens.models.styles.TextStyle
import kotlin.math.roundToInt

/**
 * Makes text leave room for a rectangle at its top start corner (a wrappable image beside it).
 */
object ExclusionPath {

    /**
     * The line height, in dp, that [style] gives at [textScale] (font size times the line spacing
     * factor); -1 when the style sets no font size.
     */
    @JvmStatic
    fun getLineHeightFromTextStyle(style: TextStyle, textScale: Float): Int =
        if (style.fontSize > 0) (style.fontSize * textScale * (1 + style.lineSpacing)).roundToInt() else -1

    /**
     * Indents the first [lineNumber] lines by [width] pixels.
     */
    @JvmStatic
    fun applyExclusion(width: Int, text: SpannableStringBuilder, lineNumber: Int) {
        if (width <= 0 || lineNumber <= 0 || text.isEmpty()) return
        text.setSpan(LeadingMarginSpanImp(lineNumber, width), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
