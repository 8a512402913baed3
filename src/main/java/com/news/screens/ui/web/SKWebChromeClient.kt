/*
 * Logs each JavaScript console message and hands requests for new windows to one optional
 * listener, falling back to the platform default when no listener is set.
 */
package com.news.screens.ui.web

import android.os.Message
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

open class SKWebChromeClient : WebChromeClient() {

    protected var listener: WebChromeClientListener? = null

    fun setWebChromeClientListener(listener: WebChromeClientListener?) {
        this.listener = listener
    }

    fun removeWebChromeClientListener(listener: WebChromeClientListener) {
        // Clears the listener only when this exact instance is registered, so a caller cannot
        // remove a listener set by someone else.
        if (this.listener === listener) this.listener = null
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

        Log.d("ConsoleFromJS", consoleMessage?.message() ?: "no_message")

        // Returning true tells the WebView the message was handled here.
        return true
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // With a listener set, its answer alone decides whether a window is created.
        listener?.let {
            return it.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        } ?: run {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }
}
