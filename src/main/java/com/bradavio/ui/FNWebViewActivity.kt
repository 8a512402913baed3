/*
 * Shows a web page through BaseWebViewActivity. After the base onCreate runs, it replaces the web
 * view's client with one that registers this activity as its listener, and newIntent builds the
 * launch intent.
 */
package com.bradavio.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvidor.common.ui.BaseWebViewActivity

@SuppressLint("Registered")
class FNWebViewActivity : BaseWebViewActivity() {
    /**
     * This is an inner class so that its init block can pass the enclosing activity, through
     * this@FNWebViewActivity, as the listener.
     */
    private inner class WebViewClient : BaseWebViewClient(){
        init{
            setWebViewListener(this@FNWebViewActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView.webViewClient = WebViewClient()
    }

    companion object {
        fun newIntent(context: Context, url: String, isJavascriptEnabled: Boolean, isDomStorageEnabled: Boolean): Intent {
            return BaseWebViewActivity.newIntent(context, Intent(context, FNWebViewActivity::class.java), url, isJavascriptEnabled, isDomStorageEnabled, null, null, null)
        }
    }
}
