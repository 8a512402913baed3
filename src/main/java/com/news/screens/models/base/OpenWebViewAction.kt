package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings

/**
 * OpenWebViewAction to open a url in a WebView.
 *
 * Use [OpenWebViewAction] to open the module.
 */
open class OpenWebViewAction : Action {
    /**
     * URL link to open.
     */
    var url: String = ""

    /**
     * WebView settings.
     */
    var webSettings: WebSettings? = null

    /**
     * Javascript to be injected to webview.
     */
    var injectedJsAndroid: List<JavascriptConfig> = listOf()

    constructor()

    constructor(other: OpenWebViewAction) : super(other) {
        url = other.url
        webSettings = other.webSettings?.let { WebSettings(it) }
        // A new list, so later changes to other's list do not reach this action.
        injectedJsAndroid = other.injectedJsAndroid.toList()
    }

    /**
     * @suppress
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // An empty url makes the action do nothing.
        if (url.isEmpty()) {
            return
        }
        val frame = frameViewHolder.frame ?: return
        // Without webSettings, JavaScript and DOM storage default to enabled and multi-window
        // support to disabled.
        val intent = frame.intentHelper.createWebViewIntent(
            url,
            injectedJsAndroid,
            null,
            webSettings?.javascriptEnabled ?: true,
            webSettings?.multiWindowSupportEnabled ?: false,
            webSettings?.domStorageEnabled ?: true
        )
        frameViewHolder.itemView.context.startActivity(intent)
    }
}
