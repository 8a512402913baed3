/*
 * Shows a URL in a WebView with settings taken from intent extras, runs configured scripts each
 * time a page finishes or fails, and sends sms, tel, smsto and mailto links to other apps.
 * onCreate injects dependencies, reads the extras, configures the WebView and then registers this
 * activity as listener on the injected clients. Those clients call back into onResponseReceived,
 * onErrorReceived, handleUrl and onCreateWindow, and onDestroy unregisters the activity again.
 * Popup windows are never shown: the first URL a popup opens is loaded in the main WebView
 * instead.
 */
package com.news.screens.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.R
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.models.JavascriptConfig
import com.news.screens.util.Util
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import timber.log.Timber
import javax.inject.Inject

open class WebViewActivity : AppCompatActivity(), WebViewListener, WebChromeClientListener {

    companion object {
        const val EXTRA_URL = "Web Url"
        const val EXTRA_SCRIPT = "Script"
        const val EXTRA_JS_ENABLED = "js enabled"
        const val EXTRA_CONTAINER_INFO = "Container info"
        const val EXTRA_MULTI_WINDOW_SUPPORT = "multi window support"
        const val EXTRA_DOM_STORAGE_ENABLED = "dom storage enabled"

        private const val SMS = "sms"
        private const val TEL = "tel"
        private const val MAILTO = "mailto"
        private const val SMSTO = "smsto"
    }

    @Inject
    lateinit var sKWebViewClient: SKWebViewClient

    @Inject
    lateinit var skWebChromeClient: SKWebChromeClient

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var uiModeHelper: UiModeHelper

    @Inject
    lateinit var versionChecker: VersionChecker

    protected lateinit var webView: WebView
    protected var progressBar: ProgressBar? = null
    protected var intentUrl: String? = null
    protected var script: String? = null
    protected var containerInfo: ContainerInfo? = null

    private var injectedJsAndroid: ArrayList<JavascriptConfig>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application object must implement HasScreenKitComponent, or this cast throws before
        // anything is injected.
        val component = (applicationContext as HasScreenKitComponent).screenKitComponent
        component.inject(this)

        setContentView(R.layout.activity_web_view)
        Util.filterTouchesWhenObscured(this)

        // Views and intent data must be ready before configureWebView, which uses webView and
        // intentUrl.
        initViews()

        obtainIntentData()
        configureWebView()

        initializeWebClients()

        // Reports the load with a fixed screen name and the container info from the intent, which
        // may be null.
        eventBus.send(ScreenLoaded("In App Webview", containerInfo, 0))
    }

    protected open fun configureWebView() {
        webView.apply {

            webViewClient = sKWebViewClient

            webChromeClient = skWebChromeClient

            intentUrl?.let { loadUrl(it) }

            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            settings.apply {
                // Each of these flags is false when its extra is missing.
                javaScriptEnabled = intent.getBooleanExtra(EXTRA_JS_ENABLED, false)
                setSupportMultipleWindows(intent.getBooleanExtra(EXTRA_MULTI_WINDOW_SUPPORT, false))
                domStorageEnabled = intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, false)
                mediaPlaybackRequiresUserGesture = false

                // Set force dark mode if relevant
                if (shouldForceDarkMode()) {
                    forceDark = WebSettings.FORCE_DARK_ON
                }
            }
        }
    }

    protected open fun initializeWebClients() {
        sKWebViewClient.setWebViewListener(this)

        skWebChromeClient.setWebChromeClientListener(this)
    }

    private fun obtainIntentData() {
        intentUrl = intent.getStringExtra(EXTRA_URL)
        // Scripts are kept only when the extra is an ArrayList; the element type is not checked at
        // this point.
        intent.getSerializableExtra(EXTRA_SCRIPT)?.let { extra ->
            if (extra is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                injectedJsAndroid = extra as ArrayList<JavascriptConfig>
            }
        }

        // A missing or differently typed extra leaves containerInfo null.
        containerInfo = intent.getSerializableExtra(EXTRA_CONTAINER_INFO) as? ContainerInfo
    }

    private fun initViews() {
        // The layout must contain the WebView, or this throws; the progress bar may be absent.
        webView = findViewById<WebView>(R.id.webview)!!
        progressBar = findViewById(R.id.progress_bar)
    }

    protected open fun clear() {
        // The clients compare by identity, so a listener registered by another owner stays in
        // place.
        sKWebViewClient.removeWebViewListener(this)
        skWebChromeClient.removeWebChromeClientListener(this)
    }

    override fun onBackPressed() {

        // Back walks the WebView history first and leaves the activity only when there is no page
        // to return to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    protected open fun onWebviewResponse() {
        progressBar?.visibility = View.GONE

        // Each non-empty script is wrapped in an immediately invoked function and run as a
        // javascript: URL; null or empty scripts are skipped. Example: the script "a()" becomes
        // "javascript:(function() { a()})()".
        injectedJsAndroid?.forEach {
            it.script?.let { script ->
                val js = if (script.isEmpty()) null else script
                js?.let {
                    webView.loadUrl(
                        "javascript:(function() { $js})()"
                    )
                }
            }
        }
    }

    override fun onResponseReceived() {
        onWebviewResponse()

        // Only a successful load makes the WebView visible; an error hides the progress bar and
        // runs the scripts but leaves visibility as it was.
        webView.visibility = View.VISIBLE
    }

    override fun onErrorReceived() {
        onWebviewResponse()
    }

    /**
     * Any other scheme, including null, returns false so the WebView loads the URL itself. For the
     * four handled schemes it returns true even when no app can take the intent, so those links
     * never open in the WebView.
     */
    override fun handleUrl(uri: Uri): Boolean {
        var intent: Intent? = null

        // Extract your scheme here
        val scheme: String? = uri.scheme

        // Build your intent appropriately
        when (scheme) {
            // sms, tel and smsto open a viewer, while mailto uses ACTION_SENDTO to start a
            // message.
            SMS, TEL, SMSTO -> {
                intent = Intent(Intent.ACTION_VIEW, uri)
            }
            MAILTO -> {
                intent = Intent(Intent.ACTION_SENDTO, uri)
            }
            else -> {
                // pass back false if scheme is not covered.
                // here browser class will handle.
                return false
            }
        }

        if (Util.isIntentSafe(intent, this)) {
            startActivity(intent)
        } else {
            Timber.e("No activity available to handle this intent")
        }
        return true
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // Without a transport no window is created. The new WebView only hands its first URL on to
        // webView and is then destroyed.
        val transport: WebView.WebViewTransport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        // The popup is never added to the layout; it exists only to catch its first navigation.
        val popup = WebView(this)
        popup.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(popupView: WebView, request: WebResourceRequest): Boolean {
                webView.loadUrl(request.url.toString())
                // Destruction is posted, so the popup is not destroyed while still inside its own
                // callback.
                webView.post { popupView.destroy() }
                return true
            }
        }
        transport.webView  = popup
        // Sending the message hands the popup to the WebView that asked for a new window.
        resultMsg.sendToTarget()

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        clear()
    }

    /**
     * Whether the WebView should be forced into dark mode: Android Q or newer with dark mode on.
     */
    protected open fun shouldForceDarkMode(): Boolean {
        return versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()
    }
}
