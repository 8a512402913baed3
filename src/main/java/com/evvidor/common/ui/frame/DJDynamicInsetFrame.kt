/*
 * Extends the library dynamic inset frame so that its web view is configured and watched on each
 * bind. Factory maps "dynamicinset" to this subclass, and ViewHolderFactory inflates
 * dynamic_inset_frame. On bind, if the web view's current URL and the target URL are equal once
 * their fragments are dropped, the current URL is saved in pendingUrl and about:blank is loaded.
 * When the blank page finishes, the client loads pendingUrl and resets it to empty. pendingUrl is
 * companion state, so every holder shares it. The client also resizes the view one second after a
 * page commits and hides it on main-frame errors.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

open class DJDynamicInsetFrame(context: Context, params: DynamicInsetFrameParams) :
    DynamicInsetFrame(context, params) {

    /**
     * Public read of the library's isEmbedded flag.
     */
    val embedded: Boolean
        get() = isEmbedded

    companion object {
        private const val BLANK_PAGE = "about:blank"
        /**
         * Milliseconds; passed to postDelayed in onPageCommitVisible.
         */
        private const val DELAY_TIME = 1000

        /**
         * An empty string means nothing is pending; onPageFinished resets it to empty after
         * loading it.
         */
        internal var pendingUrl: String? = ""
    }

    class Factory : DynamicInsetFrame.Factory() {

        override fun make(context: Context, params: DynamicInsetFrameParams): Frame<*> {
            return DJDynamicInsetFrame(context, params)
        }

        override fun typeKey(): String {
            return "dynamicinset"
        }
    }

    class ViewHolder(itemView: View) :
        DynamicInsetFrame.ViewHolder(itemView) {

        /**
         * The web view of this holder; each bind sets it again.
         */
        private var djWebView: WebView? = null

        override fun bind(frame: DynamicInsetFrame) {
            super.bind(frame)

            djWebView = itemView.findViewById(R.id.web_view)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
            // With no webview params, or a null value, bind returns before the web view settings
            // and client are applied, so this bind does not replace the client.
            val webView = frame.params.webview ?: return

            when (val webUrl = webView.value) {
                null -> return
                else -> {
                    val url = djWebView?.url
                    if (shouldLoadBlankPage(url, webUrl)) {
                        pendingUrl = url
                        djWebView?.loadUrl(BLANK_PAGE)
                    }
                }
            }

            djWebView?.let { webView ->
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                webView.visibility = View.VISIBLE

                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true

                // Lets media start playing without a user tap.
                webView.settings.mediaPlaybackRequiresUserGesture = false

            }

            // Each bind installs a new client, which captures this bind's progressBar.
            djWebView?.webViewClient = object : WebViewClient() {

                override fun onPageCommitVisible(view: WebView, url: String) {
                    super.onPageCommitVisible(view, url)
                    // A view with zero height at commit is set to fill its parent after one
                    // second; otherwise it is set to wrap its content after the same delay.
                    if (view.height == 0) {
                        view.postDelayed({
                            view.layoutParams =
                                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        }, DELAY_TIME.toLong())
                    } else {
                        view.postDelayed({
                            view.layoutParams =
                                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }, DELAY_TIME.toLong())
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    // Every navigation is loaded in this same web view, and returning true keeps
                    // WebView from handling it itself.
                    view?.loadUrl(request?.url.toString())

                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // The spinner is hidden after any page finishes, the blank page included.
                    progressBar.visibility = View.GONE
                    // Only the blank page finishing triggers the deferred load; if pendingUrl is
                    // null or empty, nothing more happens.
                    if (BLANK_PAGE == view.url) {
                        if (!pendingUrl.isNullOrEmpty()) {
                            pendingUrl?.let { view.loadUrl(it) }
                            pendingUrl = ""
                            view.requestLayout()
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView, request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // On a main-frame error the web view and spinner are hidden, and the error
                    // text is logged to Crashlytics.
                    if (request.isForMainFrame) {
                        view.visibility = View.GONE
                        progressBar.visibility = View.GONE
                    }
                    // The log call runs for every error, sub-resource errors included, not only
                    // main-frame ones.
                    FirebaseCrashlytics.getInstance().log(error.toString())
                }
            }
        }

        private fun startActivity(url: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // The intent starts only when Util.isIntentSafe returns true; otherwise an error is
            // logged.
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent)
            } else {
                Timber.e("No activity available to handle this intent")
            }
        }

        private fun shouldLoadBlankPage(
            currentUrlString: String?,
            targetUrlString: String?
        ): Boolean {
            // Returns false unless both URLs are non-null and contain '#', so URLs without
            // fragments never cause blanking.
            if (currentUrlString != null && currentUrlString.contains("#")
                && targetUrlString != null && targetUrlString.contains("#")
            ) {
                // Compare urls ignoring the fragment part.
                val currentUrl: Uri = Uri.parse(currentUrlString)
                val targetUrl: Uri = Uri.parse(targetUrlString)
                // fragment(null) removes the fragment before the Uri equality check.
                val currentUrlNoFragment: Uri = currentUrl.buildUpon().fragment(null).build()
                val targetUrlNoFragment: Uri =
                    targetUrl.buildUpon().fragment(null).build()
                return currentUrlNoFragment == targetUrlNoFragment
            }
            return false
        }
    }

    class ViewHolderFactory : DynamicInsetFrame.ViewHolderFactory() {

        override fun makeViewHolder(
            inflater: LayoutInflater, parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            val view: View = inflater.inflate(R.layout.dynamic_inset_frame, parent, false)
            return ViewHolder(view)
        }
    }
}
