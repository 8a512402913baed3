/*
 * Renders HTML embeds inside a WebView for a feed frame. The view holder sets up its WebView on
 * the first bind. On every bind it loads an Embed on a background dispatcher, queues the frame's
 * Android injection scripts and loads the HTML. When the page finishes, the WebView client tells
 * the loading handler the load succeeded and then runs the queued scripts. If the load fails, the
 * loading indicator is hidden and optional error HTML is shown. Partial visibility changes resume
 * or pause the WebView, and the UI-mode and version helpers come from the application's dependency
 * component.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.IdRes
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.data.api.model.WebEmbedFrameParams

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WebEmbedFrame<T : WebEmbedFrameParams>(
    context: Context,
    params: T
) : Frame<T>(context, params) {

    /**
     * Holds lateinit helpers that the component injects. Reading them before injection throws.
     */
    open class Injected {
        @Inject
        lateinit var uiModeHelper: UiModeHelper

        @Inject
        lateinit var versionChecker: VersionChecker
    }

    abstract class ViewHolder<T : WebEmbedFrame<*>>(
        itemView: View,
        @IdRes webViewId: Int
    ) : FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {

        /**
         * The WebView is looked up when the holder is built, so a subclass layout without this id
         * fails at construction.
         */
        protected val webView: WebView = itemView.findViewById<WebView>(webViewId)
            ?: throw IllegalStateException("WebView with id $webViewId not found in layout.")

        protected val injected = Injected()

        /**
         * The holder must be injected here, before any bind reaches settingDarkMode, which reads
         * uiModeHelper. The cast throws if the application class is not NewsKitApplication.
         */
        init {
            val context = itemView.context
            val app = context.applicationContext as NewsKitApplication
            app.newsKitComponent.inject(injected)
        }


        protected data class Embed(val html: String, val baseUrl: String)

        protected interface EmbedLoadingHandler {
            fun onEmbedLoadStarted()
            fun onEmbedLoadSuccess()
            fun onEmbedLoadFailed()
        }

        protected open class DefaultEmbedLoadingHandler(
            protected val webView: WebView,
            protected val loadingIndicatorView: View? = null,
            protected val loadDelayMillis: Long = 0
        ) : EmbedLoadingHandler {

            override fun onEmbedLoadStarted() {
                webView.visibility = View.GONE
                loadingIndicatorView?.visibility = View.VISIBLE
            }

            /**
             * With a delay, the indicator stays visible and the WebView stays GONE until the
             * posted runnable fires. For example, a delay of 500 reveals the page half a second
             * after it finishes.
             */
            override fun onEmbedLoadSuccess() {
                val showWebView = {
                    webView.visibility = View.VISIBLE
                    loadingIndicatorView?.visibility = View.INVISIBLE
                }

                if (loadDelayMillis > 0) {
                    loadingIndicatorView?.visibility = View.VISIBLE
                    webView.postDelayed({
                        showWebView()
                    }, loadDelayMillis)
                } else {
                    showWebView()
                }
            }

            override fun onEmbedLoadFailed() {
                // The WebView stays GONE after a failure unless error HTML is loaded. That page's
                // finish goes through onPageFinished, which then shows it.
                loadingIndicatorView?.visibility = View.INVISIBLE
            }
        }

        protected open class EmbedWebViewClient(
            protected val embedLoadingHandler: EmbedLoadingHandler?,
            protected val scriptsExecutor: ScriptsExecutor?,
        ) : WebViewClient() {

            /**
             * Success is reported first, then the queued scripts run. This happens on every page
             * finish, including pages of error HTML.
             */
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                embedLoadingHandler?.onEmbedLoadSuccess()
                scriptsExecutor?.execute(webView)
            }
        }

        /**
         * The client captures this same instance in configureWebView, so the scripts pushed in
         * bind reach the executor that runs them.
         */
        protected open val scriptsExecutor: ScriptsExecutor = DefaultScriptsExecutor()
        protected interface ScriptsExecutor {
            fun push(script: String)
            fun execute(webView: WebView)
        }

        protected open class DefaultScriptsExecutor: ScriptsExecutor {

            /**
             * LinkedList push and pop act as a stack, so the last script pushed runs first. For
             * example, pushing a and then b runs b and then a. Draining the stack means each
             * pushed script runs only once.
             */
            private val stack = LinkedList<String>()
            override fun push(script: String) {
                stack.push(script)
            }
            override fun execute(webView: WebView) {
                while (stack.isNotEmpty()) {
                    // The null callback means script results are ignored.
                    webView.evaluateJavascript(stack.pop(), null)
                }
            }
        }

        /**
         * This is called when the WebView is set up, where the client captures the result, and
         * again on each bind for start and failure. A handler that differs between calls splits
         * these callbacks across separate objects.
         */
        protected abstract fun getEmbedLoadingHandler(): EmbedLoadingHandler?

        @SuppressLint("SetJavaScriptEnabled")
        open protected fun configureWebView(): WebView {
            webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadsImagesAutomatically = true
                settings.defaultTextEncodingName = "UTF-8"
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                settings.useWideViewPort = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.databaseEnabled = true
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                isScrollContainer = false
                webChromeClient = WebChromeClient()
                webViewClient = EmbedWebViewClient(getEmbedLoadingHandler(), scriptsExecutor)
                settingDarkMode()
                // Returning true only for ACTION_MOVE consumes drag events, so the WebView never
                // scrolls itself. Taps and other actions still reach it.
                setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            }

            return webView
        }

        /**
         * This runs only while the WebView is being configured, which happens once per holder, so
         * a later UI mode change does not reach this WebView.
         */
        private fun settingDarkMode() {
            if (injected.uiModeHelper.isDarkModeOn()) {
                when {
                    //Prefer ALGORITHMIC_DARKENING
                    WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) -> {
                        WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
                    }

                    //Fall back to FORCE_DARK
                    WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) -> {
                        WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                    else -> {}
                }
            }
        }

        /**
         * This flag is per holder and is set only after configureWebView returns.
         */
        private var webViewConfigured = false

        override fun bind(frame: T) {
            super.bind(frame)

            if (!webViewConfigured) {
                configureWebView()
                webViewConfigured = true
            }

            // Only getEmbed runs on backgroundDispatcher. The handler calls and WebView calls stay
            // on mainDispatcher.
            launch(mainDispatcher) {
                getEmbedLoadingHandler()?.onEmbedLoadStarted()
                try {
                    val embed = withContext(backgroundDispatcher) {
                        getEmbed(frame)
                    }
                    // A null list, null scripts or an empty result push nothing. Scripts are
                    // queued before loadEmbed so they are waiting when the page finishes, and none
                    // are queued if getEmbed throws.
                    frame.params.injectedJsAndroid?.mapNotNull {
                        it.script
                    }?.takeIf {
                        it.isNotEmpty()
                    }?.forEach {
                        scriptsExecutor.push(it)
                    }
                    loadEmbed(embed)
                } catch (e: Exception) {
                    getEmbedLoadingHandler()?.onEmbedLoadFailed()
                    handleEmbedError(frame, e)
                }
            }
        }

        protected abstract suspend fun getEmbed(frame: T): Embed

        /**
         * Relative URLs in the HTML resolve against baseUrl.
         */
        protected open fun loadEmbed(embed: Embed) {
            webView.loadDataWithBaseURL(embed.baseUrl, embed.html, "text/html", "UTF-8", null)
        }

        protected open fun handleEmbedError(frame: T, exception: Exception) {
            // When errorHTML is null nothing is loaded and the WebView stays hidden.
            frame.params.errorHTML?.let { errorHTML ->
                webView.loadDataWithBaseURL(null, errorHTML, "text/html", "UTF-8", null)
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
         * This pauses the WebView's processing while the frame is fully off screen and resumes it
         * once part of the frame is visible.
         */
        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            if (partiallyVisible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true
    }
}
