package com.news.screens.ui.web

import android.os.Message
import android.webkit.WebView

/**
 * Decides for SKWebChromeClient whether the page may open a new window.
 */
interface WebChromeClientListener {
    fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
}
