/*
 * Shows a web page whose URL arrives in intent extras, with back, forward and done controls whose
 * opacity follows the WebView's history. newIntent builds the launch intent and can rewrite the
 * URL through a WebAuthDelegate. onCreate reads that URL back, and a last URL held in the
 * companion object makes a repeat launch with the same URL finish at once, until finish() clears
 * it. The inner BaseWebViewClient stops loading and hides progress when the root URL itself fails,
 * and it resets its error flag whenever a page starts.
 */
package com.evvidor.common.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.Toast
import com.evvidor.common.R
import com.evvidor.common.auth.web.WebAuthDelegate
import com.google.android.gms.ads.MobileAds
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import com.sylavel.newskit.frame.DebouncedOnClickListener

open class BaseWebViewActivity : WebViewActivity() {

  /**
   * These stay null if the layout lacks the view, so every use goes through ?.
   */
  var browserBackButton: View? = null
  var browserForwardButton: View? = null
  var browserDoneButton: View? = null
  var browserShareButton: View? = null

  companion object {
    /**
     * Opacity for a navigation button that has nowhere to go.
     */
    const val BUTTON_ALPHA_VALUE = 0.25
    /**
     * Read back by onCreate and by BaseWebViewClient's init.
     */
    const val EXTRA_URL = "Web Url"
    const val EXTRA_JS_ENABLED = "js enabled"
    const val EXTRA_DOM_STORAGE_ENABLED = "dom storage enabled"

    // Debounce trigger invocations to prevent duplicate web views
    @Volatile
    private var lastTriggerUrl: String? = null

    /**
     * Returns false when the URL equals the one last recorded; otherwise it records the URL.
     * Launching the same URL twice returns true, then false.
     */
    private fun isNewTrigger(url: String): Boolean {
      if (url == lastTriggerUrl) return false
      lastTriggerUrl = url
      return true
    }

    private fun clearLastTrigger() {
      lastTriggerUrl = null
    }

    /**
     * Reuses the given intent or creates one aimed at this class. The URL is replaced by the
     * delegate's buildUrl result only when a delegate exists and that result is non-null.
     */
    fun newIntent(context: Context, intent: Intent?, url: String, isJavascriptEnabled: Boolean,
      isDomStorageEnabled: Boolean,
      aceConfigValue: String?,
      accessToken: String?,
      webAuthDelegate: WebAuthDelegate?,
    ): Intent {
      return (intent ?: Intent(context, BaseWebViewActivity::class.java)).apply {
        val finalUrl = webAuthDelegate?.buildUrl(context, url, accessToken, aceConfigValue)?.toString() ?: url
        putExtra(EXTRA_URL, finalUrl)
        putExtra(EXTRA_JS_ENABLED, isJavascriptEnabled)
        putExtra(EXTRA_DOM_STORAGE_ENABLED, isDomStorageEnabled)
        putExtra("Script", arrayListOf<String>())
        putExtra("multi window support", false)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    handleEdgeToEdge()
    super.onCreate(savedInstanceState)

    val webUrl = intent.getStringExtra(EXTRA_URL)
    // A missing or repeated URL ends the activity before any view or WebView setup runs.
    if (webUrl == null || !isNewTrigger(webUrl)) {
      finish()
      return
    }

    // Remote WebView debugging is on only when the app is built debuggable.
    WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

    // Must run first, because the next lines and the listeners use webView and the buttons.
    initViews()
    webView.settings.userAgentString = System.getProperty("http.agent")
    MobileAds.registerWebView(webView)
    // Sets the starting opacity before any page has loaded, when both directions are normally
    // unavailable.
    updateBrowserButtonState()

    browserBackButton?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(v: View) {
        goBack()
        updateBrowserButtonState()
      }
    })

    browserForwardButton?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(v: View) {
        goForward()
        updateBrowserButtonState()
      }
    })

    browserDoneButton?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(v: View) {
        finish()
      }
    })

    // Only the top bar gets the status bar inset
    val topBarContainer = findViewById<View>(R.id.top_bar_container)
    topBarContainer.applyStatusBarInsetTopOnly()
  }

  /**
   * Clearing the trigger lets the same URL be opened again after this screen closes.
   */
  override fun finish() {
      super.finish()
      clearLastTrigger()
  }

  private fun initViews() {
    webView = findViewById(R.id.webview)

    browserBackButton = findViewById(R.id.browser_back_button)
    browserForwardButton = findViewById(R.id.browser_forward_button)
    browserDoneButton = findViewById(R.id.browser_done_button)
    browserShareButton = findViewById(R.id.browser_share_button)
    progressBar = findViewById(R.id.progress_bar)
  }

  /**
   * Makes the share button visible; a tap shares the WebView's current URL, or shows a toast when
   * there is none yet.
   */
  private fun handleDebugShareButton() {
    browserShareButton?.apply {
      visibility = View.VISIBLE
      setOnClickListener {
        val currentUrl = webView.url
        if (currentUrl != null) {
          shareUrl(currentUrl)
        } else {
          Toast.makeText(this@BaseWebViewActivity, "No URL to share", Toast.LENGTH_SHORT).show()
        }
      }
    }
  }

  /**
   * Sends the URL as plain text through the system chooser.
   */
  private fun shareUrl(url: String) {
    val shareIntent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, url)
      type = "text/plain"
    }
    startActivity(Intent.createChooser(shareIntent, "Share URL"))
  }

  /**
   * Also called by BaseWebViewClient when the root URL fails, so progress is hidden in that case
   * too.
   */
  override fun onResponseReceived() {
    super.onResponseReceived()
    progressBar?.visibility = View.GONE
    updateBrowserButtonState()
  }

  /**
   * Does nothing when there is no back history.
   */
  private fun goBack() {
    if (webView.canGoBack()) {
      webView.goBack()
    }
  }

  private fun goForward() {
    if (webView.canGoForward()) {
      webView.goForward()
    }
  }

  private fun updateBrowserButtonState() {
    // Full opacity when navigation is possible, otherwise 0.25.
    browserForwardButton?.alpha = if (webView.canGoForward()) 1f else BUTTON_ALPHA_VALUE.toFloat()
    browserBackButton?.alpha = if (webView.canGoBack()) 1f else BUTTON_ALPHA_VALUE.toFloat()
  }

  protected fun isTablet(): Boolean {
    // Screen-size buckets rise in order, so this is true for large and xlarge screens.
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
  }

  open inner class BaseWebViewClient : SKWebViewClient() {
    var rootUrl: Uri?
    var receivedError = false

    init {
      val webUrl = intent.getStringExtra(EXTRA_URL)
      // Adds a trailing slash so that "…/news" becomes "…/news/" before it is compared with
      // request URLs in onReceivedError.
      rootUrl = if (webUrl != null) {
        (if (!webUrl.endsWith("/")) Uri.parse("$webUrl/") else Uri.parse(webUrl))
      } else {
        Uri.EMPTY
      }
      // Registers the enclosing activity as this client's listener.
      setWebViewListener(this@BaseWebViewActivity)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
      return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(
      view: WebView,
      request: WebResourceRequest?,
      error: WebResourceError?,
    ) {
      // Only an error on the root URL stops loading, marks the page as failed and hides progress.
      // Errors on other requests are ignored.
      if (request?.url == rootUrl) {
        view.stopLoading()
        // Stays true until the next onPageStarted resets it.
        receivedError = true
        this@BaseWebViewActivity.onResponseReceived()
      }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Shows progress for each new page and clears the previous page's failure.
        progressBar?.visibility = View.VISIBLE
        receivedError = false
    }
  }
}
