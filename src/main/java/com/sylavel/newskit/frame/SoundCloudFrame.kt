/*
 * Shows a SoundCloud player inside a frame by fetching an oEmbed JSON response, reading its height
 * and HTML, and loading that HTML into a WebView. Factory builds the frame for the "soundcloud"
 * key, and ViewHolderFactory inflates the holder for the shared view type. In bind, the holder
 * shows the loading view and fetches the embed URL through the frame. SoundCloudSubscriber resizes
 * the item and loads the HTML, and the WebViewClient then switches between the web, loading and
 * error views. The holder pauses playback by script when hidden and clears or disposes its
 * subscriptions on unbind and destroy.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.Util
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams

import io.reactivex.subscribers.DefaultSubscriber

import org.json.JSONObject

import timber.log.Timber

class SoundCloudFrame(
    context: Context,
    params: SoundCloudFrameParams
) : Frame<SoundCloudFrameParams>(context, params) {
    companion object {
        /**
         * This key links the frame's viewType to the single type that ViewHolderFactory registers,
         * so both must use this same constant.
         */
        private const val VIEW_TYPE_SOUND_CLOUD = "SoundCloudFrame.VIEW_TYPE_SOUND_CLOUD"
    }

    class ViewHolderFactory : FrameViewHolderFactory<SoundCloudFrame.ViewHolder> {

        /**
         * viewTypeId is ignored because only one view type exists; inflating with attachToRoot
         * false leaves attaching the view to the parent.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val view = inflater.inflate(R.layout.sound_cloud_frame, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_SOUND_CLOUD)
        }
    }

    class Factory : FrameFactory<SoundCloudFrameParams> {
        override fun make(
            context: Context,
            params: SoundCloudFrameParams
        ): Frame<*> = SoundCloudFrame(context, params)

        override fun paramClass(): Class<SoundCloudFrameParams>
                = SoundCloudFrameParams::class.java

        /**
         * Frames whose params carry this type key are built by make as SoundCloudFrame.
         */
        override fun typeKey(): String = "soundcloud"
    }


    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<SoundCloudFrame>(view) {
        /**
         * The non-null assertions make construction throw if the inflated layout lacks any of
         * these three ids.
         */
        private val webView: WebView = view.findViewById(R.id.web_view)!!
        private val loading: View = view.findViewById(R.id.loading)!!
        private val errorView: View = view.findViewById(R.id.error)!!
        private val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit>


        init {
            // JavaScript must stay on for the embedded player and for the pause script; for
            // example "Mozilla/5.0 (Linux; Android 10; Pixel)" becomes "Mozilla/5.0 (Linux;
            // Pixel)".
            webView.settings.apply {
                javaScriptEnabled = true
                // Strip the Android token from the user agent
                userAgentString =
                    userAgentString.replace("(?i)android[^;]*;[ ]*".toRegex(), "")
            }
            webView.webViewClient = loadWebClient()

            // This map is built once by adding two entries to the inherited map, and
            // getViewToAccessibilityMap returns it unchanged afterwards.
            viewToAccessibilityMap = super.getViewToAccessibilityMap() + mapOf(
                "errorView" to assignAccessibility(errorView),
                "loadingView" to assignAccessibility(loading)
            )
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // dispose, unlike clear in unbind, leaves the container unusable, so any later add is
            // disposed at once; loading about:blank replaces the player page.
            disposable.dispose()
            webView.loadUrl("about:blank")
            webView.invalidate()
        }

        override fun bind(item: SoundCloudFrame) {
            super.bind(item)
            val url = item.params?.url
            // A null or empty URL goes straight to the error state without any network fetch.
            if (url.isNullOrEmpty()) {
                webView.visibility = View.INVISIBLE
                loading.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            } else {
                // The WebView stays invisible until onPageFinished reveals it.
                webView.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
                errorView.visibility = View.GONE

                val embedUrl = getEmbedUrl(url)
                // The subscription is held in disposable so unbind can cancel an in-flight fetch
                // before the holder is reused.
                disposable.add(fetchUrl(item, embedUrl, SoundCloudSubscriber()))
            }
        }


        override fun unbind() {
            super.unbind()
            // clear cancels current subscriptions but keeps disposable usable for the next bind.
            disposable.clear()
            webView.invalidate()
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            // Only hiding is handled; becoming visible again does not resume playback.
            if (!visible) {
                pause()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            pause()
        }

        private fun pause() {
            webView.evaluateJavascript(generateJsCommand(), null)
        }

        private fun generateJsCommand(): String {
            val baseScript =
                itemView.context.resources.getString(R.string.sound_cloud_base_script)
            // The base script from resources is prepended, then the widget for the first iframe on
            // the page is paused.
            return baseScript + "SC.Widget(document.querySelector('iframe')).pause();"
        }

        /**
         * The item URL fills the placeholder in the oEmbed URL resource.
         */
        private fun getEmbedUrl(url: String): String =
            itemView.context.getString(R.string.sound_cloud_base_oembed_url, url)

        /**
         * Returns the Disposable from subscribe; the three lambdas forward each event to the
         * subscriber, which is never subscribed itself.
         */
        private fun fetchUrl(
            item: SoundCloudFrame, embedUrl: String,
            soundCloudSubscriber: SoundCloudSubscriber
        ) =
            item.fetchUrlAsString(embedUrl)
                .subscribe(
                    { result ->
                        soundCloudSubscriber.onNext(result)
                    },
                    { error ->
                        soundCloudSubscriber.onError(error)
                    },
                    {
                        soundCloudSubscriber.onComplete()
                    }
                )


        inner class SoundCloudSubscriber : DefaultSubscriber<Frame.StringResponse>() {
            override fun onComplete() {
            }

            override fun onNext(stringResponse: Frame.StringResponse) {
                val height: Int
                val html: String

                try {
                    val jsonObject = JSONObject(stringResponse.body)
                    // Both "height" and "html" are required; a missing key or a non-JSON body
                    // throws here.
                    height = Util.dpToPx(itemView.context, jsonObject.getInt("height"))
                    html = jsonObject.getString("html")
                } catch (e: Exception) {
                    Timber.e(e)
                    // After a parse failure the loading view stays visible and no error state is
                    // shown.
                    return
                }

                // The item is resized to the embed height before the HTML loads.
                val layoutParams = itemView.layoutParams
                layoutParams.height = height
                itemView.layoutParams = layoutParams

                // The resource base URL gives the HTML an origin for resolving relative
                // references; encoding and history URL are left null.
                webView.loadDataWithBaseURL(
                    itemView.context.getString(R.string.sound_cloud_base_url),
                    html,
                    "text/html",
                    null,
                    null
                )

                requestLayout()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // Same state as a missing URL: only the error view is shown.
                webView.visibility = View.INVISIBLE
                loading.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            }

        }

        override fun getViewToAccessibilityMap() = viewToAccessibilityMap

        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true

        private fun loadWebClient(): WebViewClient {
            return object : WebViewClient() {

                /**
                 * This also runs after the about:blank load in onDestroyView; the loading view
                 * becomes INVISIBLE here, keeping its space, instead of GONE.
                 */
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    webView.visibility = View.VISIBLE
                    loading.visibility = View.INVISIBLE
                    errorView.visibility = View.GONE
                }

                /**
                 * This overload can also report failures of subresources, so one failed asset can
                 * switch the whole frame to its error state.
                 */
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    webView.visibility = View.INVISIBLE
                    loading.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                }

                /**
                 * Returning true in every case means the WebView never navigates by itself: links
                 * open in an external app or are only logged.
                 */
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (Util.isIntentSafe(intent, webView.context)) {
                        webView.context.startActivity(intent)
                    } else {
                        Timber.e("No activity available to handle this intent")
                    }
                    return true
                }
            }
        }
    }

    /**
     * Left empty because the frame has no text to style.
     */
    override fun setFrameTextStyle() {

    }

    override val viewType: String get() = VIEW_TYPE_SOUND_CLOUD
}
