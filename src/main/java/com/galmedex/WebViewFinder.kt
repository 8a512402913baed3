package com.galmedex

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Finds the WebView that renders an ad inside an ad view's hierarchy.
 */
class WebViewFinder private constructor() {
    companion object {
        val instance = WebViewFinder()
    }

    /**
     * Returns [view] itself when it is a WebView, else the first WebView found depth-first among
     * its descendants, in child order; null when there is none.
     */
    fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index) ?: continue
                findWebView(child)?.let { return it }
            }
        }
        return null
    }
}
