/*
 * Shows web content in a WebView as one frame type of the screens framework, loaded either from a
 * URL or from an inline HTML string. Factory builds the frame from its params under the key
 * "webview", and ViewHolderFactory inflates the layout for the single view type. ViewHolder then
 * binds the params: it starts the load, runs injected scripts when a page finishes, routes link
 * taps and applies WebView settings. Touches can open a focus overlay fragment, which is looked up
 * by a fixed tag and removed when the frame disappears.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.FocusOverlayFragment
import com.news.screens.util.Util
import com.news.screens.util.extensions.windowArea
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import com.sylavel.newskit.data.api.model.WebViewFrameParams.UserInteractionOverlay
import javax.inject.Inject
import timber.log.Timber

open class WebViewFrame(context: Context, params: WebViewFrameParams) : Frame<WebViewFrameParams>(context, params) {
    /**
     * Filled by the init block at construction time. The view holder reads these dependencies
     * lazily through its bound frame.
     */
    val webViewFrameInjected: Injected = Injected()

    /**
     * Holds the dependencies injected through the application's NewsKitComponent.
     */
    open class Injected {
        @Inject
        lateinit var versionChecker: VersionChecker

        @Inject
        lateinit var uiModeHelper: UiModeHelper
    }

    companion object {
        private const val VIEW_TYPE_WEB_VIEW = "WebViewFrame.VIEW_TYPE_WEB_VIEW"

        protected const val OVERLAY_FRAGMENT_TAG = "webViewFrameOverlay"

        /**
         * Scales an alpha in 0..1 to a colour channel in 0..255. For example, 0.5 * 255 = 127.5,
         * which truncates to 127.
         */
        private const val ALPHA = 255.0
    }

    /**
     * While false, link taps are handed to an external activity instead of loading inside this
     * WebView.
     */
    protected var isEmbedded: Boolean = false

    init {
        // The cast throws if the application is not a NewsKitApplication, so this frame only works
        // inside that application.
        val application = context.applicationContext as NewsKitApplication
        application.newsKitComponent.inject(webViewFrameInjected)
    }

    override val viewType: String get() {
        return VIEW_TYPE_WEB_VIEW
    }

    /**
     * Left empty, so no frame text style is applied.
     */
    override fun setFrameTextStyle() {}

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(
                    R.layout.web_view_frame,
                    parent,
                    false
            )
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_WEB_VIEW)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<WebViewFrame>(itemView) {
        /**
         * The layout must contain both ids, or construction fails on the non-null assertion.
         */
        private val webView: WebView = itemView.findViewById(R.id.web_view)!!
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)!!

        private val fragmentManager: FragmentManager?

        protected open val defaultEncoding = "UTF-8"

        /**
         * Resolved on first read and then cached. It throws if no frame is set; the first read
         * happens in applyWebViewSettings during bind.
         */
        @get:JvmName("getFrameVersionChecker")
        protected val versionChecker: VersionChecker by lazy {
            (frame!!).webViewFrameInjected.versionChecker
        }

        protected val uiModeHelper: UiModeHelper by lazy {
            (frame!!).webViewFrameInjected.uiModeHelper
        }

        private val userInteractionOverlayOnTouchListener = UserInteractionOverlayOnTouchListener()

        init {
            // Null unless the view's context is an AppCompatActivity. In that case overlay touches
            // are never consumed.
            fragmentManager = (itemView.context as? AppCompatActivity)?.let {
                it.supportFragmentManager
            }
            // The listener is installed once here; bind only swaps its overlay config.
            webView.setOnTouchListener(userInteractionOverlayOnTouchListener)
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        override fun bind(frame: WebViewFrame) {
            super.bind(frame)

            // Shown before every load and hidden again in onPageFinished.
            progressBar.visibility = View.VISIBLE

            // With a null value nothing is loaded, but the client, settings and overlay config
            // below are still applied.
            frame.params.value?.run {
                if (frame.params.isAsHtml) {
                    // Passes "base64" for encoded content, otherwise defaultEncoding ("UTF-8"
                    // unless a subclass overrides it).
                    val encoding = if (frame.params.isBase64Encoded) "base64" else defaultEncoding
                    // baseUrl is what relative links in the HTML resolve against. A null history
                    // URL is passed.
                    webView.loadDataWithBaseURL(frame.params.baseUrl, this, "text/html", encoding, null)
                } else {
                    webView.loadUrl(this)
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                    // Runs after every finished page, including later navigations, in list order.
                    // Null or blank scripts are skipped.
                    for (js in frame.params.injectedJsAndroid) {
                        js.script?.takeIf { it.isNotBlank() }?.let {
                            // Wraps the script in an immediately invoked function. For example,
                            // "a()" becomes "javascript:(function() { a()})()".
                            val java = "javascript:(function() { $it})()"
                            webView.loadUrl(java)
                        }
                    }
                }

                // Both overloads return true for links, so the WebView never follows a link by itself.
                // Embedded frames load it in place, others hand it to an external activity.
                // Server redirects are followed by the WebView in place.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (request.isRedirect) {
                        return false
                    }
                    if (!frame.isEmbedded) {
                        startActivity(request.url.toString(), view.context)
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }

                // This overload has no redirect check, so every URL that reaches it is
                // intercepted.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!frame.isEmbedded) {
                        startActivity(url, view.context)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }

            // Reapplied on every bind. A null settings object falls back to the defaults chosen
            // inside.
            applyWebViewSettings(frame.params.webSettings)

            // A null config makes the listener return false, so touches reach the page as usual.
            userInteractionOverlayOnTouchListener.userInteractionOverlay = frame.params.userInteractionOverlay
        }

        protected open fun handleUserInteractionOverlayOnTouch(event: MotionEvent, userInteractionOverlay: UserInteractionOverlay): Boolean {
            // The return value tells the WebView whether the touch was consumed.
            val fragmentManager = this.fragmentManager ?: return false

            val overlay = fragmentManager.findFragmentByTag(OVERLAY_FRAGMENT_TAG)
            // While no overlay exists, every touch is consumed and the page sees none of them; the
            // overlay is only added on ACTION_UP, so on a completed tap. Because the commit is
            // synchronous, the next event finds it by tag. From then on this returns false and
            // touches pass through.
            if (overlay == null) {
                if (event.action == MotionEvent.ACTION_UP) {
                    fragmentManager.beginTransaction()
                        .add(createOverlayFragment(userInteractionOverlay), OVERLAY_FRAGMENT_TAG)
                        .commitNowAllowingStateLoss()
                }
                return true
            }

            return false
        }

        protected open fun createOverlayFragment(userInteractionOverlay: UserInteractionOverlay): Fragment {
            return FocusOverlayFragment().also { fragment ->
                setupFocusOverlayFragment(fragment, userInteractionOverlay)
            }
        }

        protected open fun setupFocusOverlayFragment(fragment: FocusOverlayFragment, userInteractionOverlay: UserInteractionOverlay): FocusOverlayFragment {
            // parseColor throws if colorOrDefault is not a parseable colour. The alpha is clamped
            // first, so 1.4 becomes 1.0 and then 255.
            val colour = Color.parseColor(userInteractionOverlay.colorOrDefault)
            val alpha = userInteractionOverlay.alphaOrDefault.coerceIn(0.0..1.0)
            fragment.overlayColor = Color.argb((alpha * ALPHA).toInt(), Color.red(colour), Color.green(colour), Color.blue(colour))
            // The area is taken from the WebView's window position at the moment the overlay is
            // created.
            fragment.focusArea = webView.windowArea

            // Touches inside the focus area are forwarded to the WebView, so the page stays usable
            // under the overlay.
            fragment.focusTouchListener = { event: MotionEvent -> webView.dispatchTouchEvent(event) }

            return fragment
        }

        protected open fun applyWebViewSettings(settings: WebSettings?) {
            // Third-party cookies are accepted for this WebView each time settings are applied.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            // Set up the ChromeClient & attach
            webView.webChromeClient = WebChromeClient()

            webView.settings.apply {
                // JavaScript and DOM storage default to on when settings or the field is null;
                // multiple windows default to off.
                javaScriptEnabled = settings?.javascriptEnabled ?: true

                // Force dark is only switched on here, never back off, so it stays on if the
                // WebView is rebound after dark mode ends.
                if (versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn()) {
                    setForceDark(android.webkit.WebSettings.FORCE_DARK_ON)
                }

                domStorageEnabled = settings?.domStorageEnabled ?: true
                cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                databaseEnabled = true

                setSupportMultipleWindows(settings?.multiWindowSupportEnabled ?: false)
                // Media may start playing without a user gesture.
                mediaPlaybackRequiresUserGesture = false
            }
        }

        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            // Ties WebView pause and resume to partial visibility of the frame.
            if (partiallyVisible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            // Removes the overlay so it does not linger over other content; a later tap can create
            // a fresh one.
            fragmentManager?.findFragmentByTag(OVERLAY_FRAGMENT_TAG)?.let { fragment ->
                fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitNowAllowingStateLoss()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
        }

        override fun unbind() {
            super.unbind()
            webView.invalidate()
        }

        /**
         * Opens the URL with an ACTION_VIEW intent. When Util.isIntentSafe reports false, nothing
         * opens and only an error is logged.
         */
        protected open fun startActivity(url: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }

            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent)
            } else {
                Timber.e("No activity available to handle this intent")
            }
        }

        private inner class UserInteractionOverlayOnTouchListener : View.OnTouchListener {
            var userInteractionOverlay: UserInteractionOverlay? = null

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // enabled is compared with true, so a null value counts as disabled.
                return if (userInteractionOverlay != null && userInteractionOverlay!!.enabled == true) {
                    handleUserInteractionOverlayOnTouch(event, userInteractionOverlay!!)
                } else {
                    false
                }
            }
        }
    }

    open class Factory : FrameFactory<WebViewFrameParams> {
        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame {
            return WebViewFrame(context, params)
        }

        override fun typeKey(): String {
            // Params stored under this key are built into a WebViewFrame by make.
            return "webview"
        }

        override fun paramClass(): Class<WebViewFrameParams> {
            return WebViewFrameParams::class.java
        }
    }
}
