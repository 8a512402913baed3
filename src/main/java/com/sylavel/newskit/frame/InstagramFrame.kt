/*
 * Defines an Instagram embed frame on top of WebEmbedFrame, which Factory builds under the
 * "instagram" type key. The frame and ViewHolderFactory share one view type string, so holders
 * inflated from the instagram_frame layout get paired with this frame. In getEmbed, the holder
 * fetches the frame's URL, reads the JSON reply's "html" as the markup, and sizes the WebView from
 * the reply's "width". The WebView's client sends tapped links to outside activities rather than
 * loading them inline.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.util.Util
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.InstagramFrameParams
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import timber.log.Timber

open class InstagramFrame(
    context: Context,
    params: InstagramFrameParams
) : WebEmbedFrame<InstagramFrameParams>(context, params) {

    companion object {
        private const val INSTAGRAM_VIEW_TYPE = "InstagramFrame.VIEW_TYPE_INSTAGRAM"
    }

    /**
     * Must equal the string ViewHolderFactory.getViewTypes returns, or no holder is paired with
     * this frame.
     */
    override val viewType = INSTAGRAM_VIEW_TYPE

    override fun setFrameTextStyle() {
        // empty
    }

    open class ViewHolderFactory : FrameViewHolderFactory<InstagramFrame.ViewHolder> {
        override fun getViewTypes() = arrayOf(INSTAGRAM_VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ) = ViewHolder(inflater.inflate(R.layout.instagram_frame, parent, false))
    }

    open class Factory : FrameFactory<InstagramFrameParams> {
        override fun paramClass(): Class<InstagramFrameParams>
            = InstagramFrameParams::class.java

        override fun typeKey(): String
            = "instagram"

        override fun make(context: Context, params: InstagramFrameParams): InstagramFrame
            = InstagramFrame(context, params)
    }

    /**
     * A Holder for the Instagram frame. The Instagram frame uses an embed code, which is fetched
     * from a URL and loaded in a WebView.
     */
    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<InstagramFrame>(itemView, R.id.instagram_webview) {

        /**
         * Built from the holder's webView; the same instance goes to EmbedInstagramWebViewClient
         * in configureWebView.
         */
        private val embedLoadingHandler = DefaultEmbedLoadingHandler(webView)

        override fun getEmbedLoadingHandler(): DefaultEmbedLoadingHandler
            = embedLoadingHandler

        override fun configureWebView(): WebView {
            val webView = super.configureWebView()
            webView.isFocusable = false
            webView.webViewClient = EmbedInstagramWebViewClient(getEmbedLoadingHandler(), scriptsExecutor)
            return webView
        }

        override suspend fun getEmbed(frame: InstagramFrame): Embed {
            // A null or unparsable URL throws here, before any network request is made.
            val url = frame.params.url?.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Invalid instagram embed url: ${frame.params.url}")

            // Suspends until the fetch emits; the body must be a JSON object, and missing "html"
            // or "width" keys make the getters below throw JSONException.
            val embedJson = JSONObject(frame.fetchUrlAsString(url.toString()).awaitFirst().body)

            val htmlEmbedString = embedJson.getString("html")
            // Scheme, the resource delimiter and host, so a URL on host example.com with scheme
            // https yields https, the delimiter, then example.com.
            val baseUrl = url.scheme + itemView.context.getString(R.string.resource_delimiter) + url.host
            val width = itemView.context.dpToPx(embedJson.getInt("width"))
            // Example: width 320dp at density 2 is 640px; a 600px item gets MATCH_PARENT, a 700px
            // item gets 640px. An unmeasured item has width 0, so it also gets MATCH_PARENT.
            webView.layoutParams.width = if (itemView.measuredWidth < width) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                width
            }

            return Embed(htmlEmbedString, baseUrl)
        }

        /**
         * Opens links tapped inside the embed in an external activity instead of the WebView.
         */
        private class EmbedInstagramWebViewClient(
                embedLoadingHandler: EmbedLoadingHandler,
                scriptsExecutor: ScriptsExecutor
        ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {

            /**
             * Always returns true, so the WebView never navigates itself, even when no activity
             * can take the link.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean  {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (Util.isIntentSafe(intent, view.context)) {
                    view.context.startActivity(intent)
                } else{
                    Timber.e("No activity available to handle this intent")
                }

                return true
            }
        }
    }
}
