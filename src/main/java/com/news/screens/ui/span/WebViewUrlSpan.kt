package com.news.screens.ui.span

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.intent.IntentHelper

/**
 * Span for a web view url link.
 * Spans are basically formatting rules that can be applied to ranges of text within a TextView.
 */
open class WebViewUrlSpan(
    val intentHelper: IntentHelper,
    url: String,
    val underline: Boolean,
    val settings: WebSettings? = null,
    val injectedJsAndroid: List<JavascriptConfig> = emptyList()
) :
    URLSpan(url) {

    /**
     * Tapping opens the url in a web view; with no settings, JavaScript and DOM storage default to
     * on and multi-window support to off.
     */
    override fun onClick(widget: View) {
        widget.context.startActivity(
            intentHelper.createWebViewIntent(
                url = url!!,
                injectedJsAndroid = injectedJsAndroid,
                isJavascriptEnabled = settings?.javascriptEnabled ?: true,
                isMultipleWindowsSupported = settings?.multiWindowSupportEnabled ?: false,
                isDomStorageEnabled = settings?.domStorageEnabled ?: true
            )
        )
    }

    /**
     * Without a super call the default link color is not applied, so only the underline flag
     * changes.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = underline
    }
}
