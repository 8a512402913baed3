/*
 * Shows a single tweet inside a WebView, built on the shared web-embed frame. At construction the
 * view holder has the application's component inject the IntentHelper, TwitterNetwork and
 * UiModeHelper into an Injected holder. getEmbed then asks TwitterNetwork for the tweet's HTML,
 * using the tweet id, the dark mode flag and the screen width. It returns that HTML with the
 * network's base URL. A custom WebViewClient sends link taps out as intents from IntentHelper and
 * keeps the WebView from navigating. Factory handles type key "tweet", and ViewHolderFactory
 * inflates tweet_frame for the matching view type.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParams
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.util.styles.UiModeHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TwitterFrameParams
import javax.inject.Inject

open class TwitterFrame(
    context: Context,
    params: TwitterFrameParams
) : WebEmbedFrame<TwitterFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // Nothing special to do here.
    }

    override val viewType: String get() = VIEW_TYPE_TWEET

    open class ViewHolder(itemView: View) :
        WebEmbedFrame.ViewHolder<TwitterFrame>(
            itemView,
            webViewId = R.id.web_view
        ) {

        /**
         * The !! throws at construction if the inflated layout has no progress_bar view.
         */
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)!!

        /**
         * Injection runs inside this initializer, so the lateinit fields are set before any later
         * initializer or method reads them. It throws ClassCastException if the application is not
         * a NewsKitApplication.
         */
        protected val twitterFrameInjected = TwitterFrame.Injected().also {
            (itemView.context.applicationContext as NewsKitApplication)
                .newsKitComponent
                .inject(it)
        }

        /**
         * The value is read once per view holder, on first use. A later change to the UI mode is
         * not seen by this holder.
         */
        protected val isDarkModeOn by lazy { twitterFrameInjected.uiModeHelper.isDarkModeOn() }

        private val embedLoadingHandler: DefaultEmbedLoadingHandler =
            DefaultEmbedLoadingHandler(
                webView,
                progressBar,
                LOAD_DETAIL
            )

        override fun getEmbedLoadingHandler(): DefaultEmbedLoadingHandler = embedLoadingHandler

        /**
         * The base client is replaced so that URL loading goes through the tweet client, which
         * reports to the same embedLoadingHandler.
         */
        override fun configureWebView(): WebView = super.configureWebView().also {
            it.webViewClient = EmbedTwitterWebViewClient(
                embedLoadingHandler,
                scriptsExecutor,
                twitterFrameInjected.intentHelper
            )
        }

        override suspend fun getEmbed(frame: TwitterFrame): Embed {
            val response = twitterFrameInjected.twitterNetwork.getTwitterResponse(
                createTwitterParams(frame.params)
            )
            // An empty body fails with IllegalStateException instead of producing a blank embed.
            check(response.html.isNotEmpty()) { "Empty tweet html" }
            return Embed(response.html, twitterFrameInjected.twitterNetwork.baseUrl)
        }

        protected open fun createTwitterParams(params: TwitterFrameParams) = TwitterParams().apply {
            tweetId = params.tweet.id
            isDarkOn = isDarkModeOn
            // This is the whole device screen's width in pixels, not the width of the parent view.
            width = Resources.getSystem().displayMetrics.widthPixels
        }

        private class EmbedTwitterWebViewClient(
            embedLoadingHandler: EmbedLoadingHandler,
            javaScriptExecutor: ScriptsExecutor,
            private val intentHelper: IntentHelper
        ) : EmbedWebViewClient(embedLoadingHandler, javaScriptExecutor) {
            /**
             * Returning true for every URL means the WebView never loads links itself. An empty
             * URL starts no activity but is still blocked.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isNotEmpty()) {
                    val uri = Uri.parse(url)
                    view.context.startActivity(intentHelper.createTwitterIntent(uri))
                }
                return true
            }
        }
    }

    open class Factory : FrameFactory<TwitterFrameParams> {
        override fun paramClass() = TwitterFrameParams::class.java

        override fun typeKey() = "tweet"

        override fun make(context: Context, params: TwitterFrameParams) =
            TwitterFrame(context, params)
    }

    open class ViewHolderFactory :
        FrameViewHolderFactory<TwitterFrame.ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.tweet_frame, parent, false))

        override fun getViewTypes() = arrayOf(TwitterFrame.VIEW_TYPE_TWEET)
    }

    companion object {
        /**
         * This constant is shared by the frame's viewType and the view holder factory, which is
         * what pairs them.
         */
        protected const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"
        private const val LOAD_DETAIL = 3000L
    }

    open class Injected {
        /**
         * These fields are filled only by newsKitComponent.inject. Reading one before that throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var intentHelper: IntentHelper

        @Inject
        lateinit var twitterNetwork: TwitterNetwork

        @Inject
        lateinit var uiModeHelper: UiModeHelper
    }
}
