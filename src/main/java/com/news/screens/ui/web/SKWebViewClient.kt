/*
 * Forwards page-finished, URL-loading and error events from a WebView to one optional listener.
 * Each override falls back to the platform WebViewClient behaviour when no listener is set. Both
 * URL-loading overloads go through the same handleUrl; the older one parses its string into a Uri
 * first.
 */
package com.news.screens.ui.web

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class SKWebViewClient : WebViewClient() {

    protected var listener: WebViewListener? = null

    fun setWebViewListener(listener: WebViewListener?) {
        this.listener = listener
    }

    fun removeWebViewListener(listener: WebViewListener) {
        // Identity check: only the registered instance can be removed.
        if (this.listener === listener) this.listener = null
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        listener?.onResponseReceived()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // A true result from handleUrl stops the WebView from loading the URL itself, and false
        // lets it load.
        return listener?.handleUrl(request.url) ?: super.shouldOverrideUrlLoading(view, request)
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return listener?.handleUrl(Uri.parse(url)) ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // When a listener is set, the default error handling is skipped.
        listener?.let {
            it.onErrorReceived()
        } ?: run {
            super.onReceivedError(view, request, error)
        }
    }
}
