/*
 * Defines a podcast header frame for the screen framework and the view holder that displays it.
 * The Factory builds the frame from PodcastHeaderFrameParams under the type key "podcast-header".
 * The frame reports a view type string, and ViewHolderFactory inflates layout_podcast_header for
 * that same string. The ViewHolder then binds the frame's params, which covers the description
 * text, text scaling and the thumbnail image.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.ImageLoader

import java.util.TreeMap

open class BasePodcastHeaderFrame(context: Context, params: PodcastHeaderFrameParams) :
    Frame<PodcastHeaderFrameParams>(context, params) {

    /**
     * make always returns a plain BasePodcastHeaderFrame, so a subclass of the frame has to
     * override make to be created here.
     */
    open class Factory : FrameFactory<PodcastHeaderFrameParams> {

        override fun make(context: Context, params: PodcastHeaderFrameParams): Frame<*> {
            return BasePodcastHeaderFrame(context, params)
        }

        override fun typeKey(): String {
            return "podcast-header"
        }

        override fun paramClass(): Class<PodcastHeaderFrameParams> {
            return PodcastHeaderFrameParams::class.java
        }
    }

    companion object {
        /**
         * viewType returns this constant and getViewTypes lists it, which is how each frame is
         * matched to the holder that inflates the header layout.
         */
        private const val VIEW_TYPE_PODCAST_HEADER = "PodcastHeaderFrame.VIEW_TYPE_PODCAST_HEADER"
    }

    override val viewType: String
        get() = VIEW_TYPE_PODCAST_HEADER

    override fun setFrameTextStyle() {
        // The frame's text styles are applied only to the description, before it is bound.
        applyTextStylesToText(params.description, textStyles)
    }

    open class ViewHolderFactory() :
        FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // attachToRoot is false, so the parent's layout params apply but the view is not added
            // to the parent here.
            val view = inflater.inflate(R.layout.layout_podcast_header, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_PODCAST_HEADER)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BasePodcastHeaderFrame>(itemView) {

        /**
         * Each of these ids must exist in the inflated layout, because the properties are non-null
         * and are looked up once when the holder is built.
         */
        protected var descriptionText: TextView = itemView.findViewById(R.id.tv_description)
        protected var podcastImage: NCImageView = itemView.findViewById(R.id.podcast_thumbnail)
        protected var subscriptionText: TextView = itemView.findViewById(R.id.tv_subscription)
        protected var podcastFrameView: CardView = itemView.findViewById(R.id.podcast_frame)
        protected var context: Context = itemView.context

        protected var podcastSubscriptionDialog: PodcastSubscriptionDialog? = null

        /**
         * Holds the request from the latest bind and is null when the params had no image.
         */
        protected var imageRequest: ImageLoader.ImageRequest? = null

        override fun bind(frame: BasePodcastHeaderFrame) {
            super.bind(frame)
            val params = frame.params

            params.description?.let {
                bindTextView(descriptionText,
                    it)
            }

                // When a text scale is present, the description view is subscribed with
                // colorStyles so that scale changes restyle it.
                textScale?.let {
                    it.subscribe(descriptionText,
                        colorStyles)
                }

                podcastImage.applyImageParams(params.image)

                // A load starts only for a non-null image, and the image params above are applied
                // either way.
                imageRequest = params.image?.let { frame.imageLoader.loadInto(it, podcastImage) }
        }

        // Orders the subscription links by key, ignoring case.
        fun sortSubscriptionItem(subscriptionItem: Map<String, String>?): Map<String, String> {
            // A key that differs only in case from an earlier key replaces that entry's value, so
            // "Apple" then "apple" leaves one entry, keyed "Apple", holding the second value.
            return TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(subscriptionItem!!) }
        }


    }
}
