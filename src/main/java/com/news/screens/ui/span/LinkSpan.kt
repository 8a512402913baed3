package com.news.screens.ui.span

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link in a text: tapping it opens [url] (URLSpan's default); it is underlined only when
 * [underline] is set, and keeps the text's own colour otherwise drawn by the style.
 */
open class LinkSpan(url: String, val underline: Boolean) : URLSpan(url) {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = underline
    }
}
