/*
 * Shows a Facebook embed inside a WebView as a screen frame. Factory builds the frame from params
 * under the key "facebook", and ViewHolderFactory inflates the layout for its single view type.
 * ViewHolder resolves the params url and fetches it through the frame. It then takes the "html"
 * field from the JSON reply and pairs it with a base url. The holder supplies a
 * DefaultEmbedLoadingHandler built on its own WebView.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.FacebookFrameParams

import kotlinx.coroutines.rx2.awaitFirst

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONObject

class FacebookFrame(
    context: Context,
    params: FacebookFrameParams
) : WebEmbedFrame<FacebookFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<FacebookFrame>(itemView, R.id.facebook_web_view) {
        /**
         * Built once per holder from the base class's webView; every getEmbedLoadingHandler call
         * returns this same instance.
         */
        private val embedLoadingHandler = DefaultEmbedLoadingHandler(webView)

        override fun getEmbedLoadingHandler(): DefaultEmbedLoadingHandler = embedLoadingHandler

        override fun configureWebView(): WebView {
            return super.configureWebView().apply {
                isFocusable = false
            }
        }

        // Fetches the oEmbed JSON and uses the embed url's scheme and host as the base url
        override suspend fun getEmbed(frame: FacebookFrame): WebEmbedFrame.ViewHolder.Embed {
            // A null or unparsable url throws here, so no fetch is attempted.
            val url = frame.params.url?.toHttpUrlOrNull() ?:
                throw IllegalArgumentException("Invalid Facebook embed url: ${frame.params.url}")

            // The reply is read as a Frame.StringResponse, and its body must be JSON with an
            // "html" string, or JSONObject/getString throw JSONException.
            val facebookEmbedResponse = frame.fetchUrlAsString(url.toString()).awaitFirst()
            val html = JSONObject(
                (facebookEmbedResponse as Frame.StringResponse).body
            ).getString("html")

            return Embed(
                    html,
                    url.scheme + itemView.context.getString(R.string.resource_delimiter) + url.host
            )
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            // viewTypeId is not consulted because only VIEW_TYPE is registered.
            val layoutId = R.layout.facebook_oembed_frame

            return ViewHolder(
                inflater.inflate(layoutId, parent, false)
            )
        }
    }

    override fun setFrameTextStyle() {
    }

    open class Factory : FrameFactory<FacebookFrameParams> {
        override fun make(context: Context, params: FacebookFrameParams): Frame<*> {
            return FacebookFrame(context, params)
        }

        override fun typeKey(): String {
            return "facebook";
        }

        override fun paramClass(): Class<FacebookFrameParams> {
            return FacebookFrameParams::class.java
        }
    }

    companion object {
        /**
         * Shared by viewType and getViewTypes, which pairs these frames with this holder factory.
         */
        protected const val VIEW_TYPE = "FacebookFrame.VIEW_TYPE_FACEBOOK_OEMBED"
    }
}
