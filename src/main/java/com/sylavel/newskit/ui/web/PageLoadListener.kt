/*
 * Callbacks that report a WebView's load progress and the URL of each finished page.
 */
package com.sylavel.newskit.ui.web

import android.webkit.WebView

interface PageLoadListener {
    fun onPageFinished(view: WebView, url: String)
    fun onProgressChanged(view: WebView, newProgress: Int)
}
