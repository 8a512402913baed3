package com.news.screens.ui.web

import android.net.Uri

/**
 * Told by SKWebViewClient about its page: a response arrived, loading failed, and asked whether a
 * URL is handled outside the web view (true cancels the load).
 */
interface WebViewListener {
    fun onResponseReceived()
    fun onErrorReceived()
    fun handleUrl(uri: Uri): Boolean
}
