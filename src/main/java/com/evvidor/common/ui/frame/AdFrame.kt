/*
 * Wraps a library ad frame in a container frame that adds an optional styled caption above the ad.
 * Factory builds this wrapper for the "ad" type key. Each wrapper creates one proxied library ad
 * frame from the same params and exposes it as its only child. ViewHolderFactory inflates the
 * caption layout, adds the ad layout inside it and wraps that layout in AdViewHolder. ViewHolder
 * binds the caption, then hands the proxied frame to AdViewHolder, and unbind passes down to it.
 * AdViewHolder shows a placeholder colour while an ad loads and clears it on success, unbind or
 * view destruction.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.data.api.model.AdFrameParams
import com.sylavel.newskit.frame.ContainerFrame

class AdFrame(
    context: Context,
    params: AdFrameParams
) : ContainerFrame<AdFrameParams>(context, params) {

    /**
     * Maps "ad" params to this wrapper rather than to the library's own ad frame.
     */
    object Factory : FrameFactory<AdFrameParams> {
        override fun make(context: Context, params: AdFrameParams) =
            AdFrame(context, params)

        override fun typeKey() = "ad"

        override fun paramClass() = AdFrameParams::class.java
    }

    /**
     * Built once per wrapper from the same params; ViewHolder.bind passes this object to
     * AdViewHolder, so the library's ad loading runs on it.
     */
    private val proxiedAdFrame = com.sylavel.newskit.frame.AdFrame(context, params)

    /**
     * Exposes the proxied frame as the single child; a new list is built on each access.
     */
    override val childFramesIterable: Iterable<Frame<*>>
        get() = mutableListOf(proxiedAdFrame)

    override val viewType: String get() = VIEW_TYPE

    /**
     * Only the caption gets text styles; when the caption is null nothing is styled.
     */
    override fun setFrameTextStyle() {
        params.caption?.let { caption ->
            applyTextStylesToText(caption, textStyles)
        }
    }

    /**
     * adViewHolder comes from ViewHolderFactory and is the only child holder reported by
     * forEachChildViewHolder.
     */
    class ViewHolder(rootView: View, private val adViewHolder: AdViewHolder) : ContainerFrame.ViewHolder<AdFrame>(rootView) {
        private val captionTextView = rootView.findViewById<TextView>(R.id.ad_caption)
        override fun bind(frame: AdFrame) {
            super.bind(frame)

            val caption = frame.params.caption
            // A null caption uses GONE, so the hidden TextView takes no space in the layout.
            if (caption == null) {
                captionTextView.visibility = View.GONE
            } else {
                captionTextView.visibility = View.VISIBLE
                captionTextView.text = caption.text
                // The text scale falls back to 1.0 when no scale source is set, so the caption
                // keeps its styled size.
                textStyleHelper.applyToTextView(
                    textView = captionTextView,
                    text = caption,
                    textScale = textScale?.currentTextScale ?: 1.0f,
                    colorStyles = colorStyles
                )
            }

            // Binds the proxied library frame rather than this wrapper, because AdViewHolder
            // extends the library's holder type.
            adViewHolder.bind(frame.proxiedAdFrame)
        }

        override fun unbind() {
            super.unbind()
            adViewHolder.unbind()
        }

        /**
         * Reports the ad holder so that code walking child holders reaches it.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>>) {
            consumer.accept(adViewHolder)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            // The cast requires the root of frame_ad_with_caption to be a ViewGroup. The ad layout
            // is then added as its last child, below whatever the caption layout holds.
            val rootView =
                inflater.inflate(R.layout.frame_ad_with_caption, parent, false) as ViewGroup
            val adLayout = inflater.inflate(R.layout.ad_frame, rootView, false)
            rootView.addView(adLayout)
            val adViewHolder = AdViewHolder(adLayout)

            return ViewHolder(rootView, adViewHolder)
        }
    }

    class AdViewHolder(view: View) : com.sylavel.newskit.frame.AdFrame.ViewHolder(view) {
        /**
         * The colour is resolved once per holder, with no theme.
         */
        private val placeholderDrawable = ColorDrawable(
            ResourcesCompat.getColor(itemView.resources, R.color.ad_placeholder_color, null)
        )
        private var loadAdStartTimeMillis: Long = 0

        /**
         * The placeholder is set after super.loadAd. It stays until onSuccess, unbind or
         * onDestroyView clears it, and onError leaves it in place.
         */
        override fun loadAd(frame: com.sylavel.newskit.frame.AdFrame?) {
            loadAdStartTimeMillis = System.currentTimeMillis()
            super.loadAd(frame)
            container.background = placeholderDrawable
        }

        override fun onDestroyView() {
            super.onDestroyView()
            container.background = null
        }

        override fun unbind() {
            super.unbind()
            container.background = null
        }

        override fun onSuccess() {
            super.onSuccess()
            container.background = null
        }

        override fun onError() {
            super.onError()
            loadAdStartTimeMillis = 0
        }
    }

    companion object {
        private const val VIEW_TYPE = "AdFrame.VIEW_TYPE"
    }
}
