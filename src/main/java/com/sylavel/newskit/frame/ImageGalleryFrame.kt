/*
 * Defines a screen frame that shows one thumbnail with an optional caption and, when tapped, opens
 * a full gallery of the frame's entries. Factory turns ImageGalleryFrameParams into the frame, and
 * ViewHolderFactory inflates the layout for the matching view type. On each bind, ViewHolder
 * rebuilds its imageData list from the params' entries, binds the caption, then styles and loads
 * the thumbnail. The click listener reads imageData when the tap happens, so it always sends
 * whatever the latest bind collected.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ImageGalleryFrameParams

open class ImageGalleryFrame(
        context: Context,
        params: ImageGalleryFrameParams
) : Frame<ImageGalleryFrameParams>(context, params)
{

    /**
     * This value must equal the one returned by ViewHolderFactory.getViewTypes, or no holder is
     * paired with this frame.
     */
    override val viewType: String
        get() = VIEW_TYPE_IMAGE_GALLERY

    override fun setFrameTextStyle() {
        // Only the caption gets text styles; the entries' captions are passed on untouched to the
        // gallery intent.
        applyTextStylesToText(params.caption, textStyles)
    }

    open class Factory : FrameFactory<ImageGalleryFrameParams> {
        /**
         * The key under which this factory is registered; it is separate from
         * VIEW_TYPE_IMAGE_GALLERY, which pairs frames with view holders.
         */
        override fun typeKey(): String = "imagegallery"

        override fun paramClass(): Class<ImageGalleryFrameParams> = ImageGalleryFrameParams::class.java

        override fun make(context: Context, params: ImageGalleryFrameParams): ImageGalleryFrame =
                ImageGalleryFrame(context, params)

    }


    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ImageGalleryFrame>(itemView){
        /**
         * The !! throws at construction if the inflated layout lacks either id.
         */
        protected val imageView: NCImageView = itemView.findViewById(R.id.gallery_image_view)!!
        protected val captionTextView: TextView = itemView.findViewById(R.id.caption_text_view)!!

        /**
         * Set once in init; it stays 0 when no WindowManager or display is available, because
         * Point() starts at 0,0.
         */
        protected val screenWidth: Int

        /**
         * Owned by this holder and shared between bind and the click listener; populateImageData
         * clears and refills it on every bind.
         */
        protected val imageData : MutableList<ImageData> = mutableListOf()

        private val accessibilityMap: Map<String, (AccessibilityItem) -> Unit>

        override fun getViewToAccessibilityMap() = accessibilityMap

        init {
            // The safe cast and the ?. calls skip the size lookup instead of throwing when the
            // service is missing.
            val windowManager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val display = windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            screenWidth = size.x

            // With map +, these two keys replace any entries of the same name from the base map.
            accessibilityMap = super.getViewToAccessibilityMap() + mapOf(
                    "caption" to assignAccessibility(captionTextView),
                    "thumbnail" to assignAccessibility(imageView)
            )
        }

        override fun bind(frame: ImageGalleryFrame) {
            super.bind(frame)
            val frameParams = frame.params

            // Must run before the emptiness check below, which reads the list it fills.
            populateImageData(frameParams)


            // When the caption is null, bindTextView is not called, so this bind does not update
            // captionTextView.
            frameParams.caption?.let {
                bindTextView(captionTextView, it)
            }

            // The early return skips styling, loading and the click listener, so a frame with no
            // usable entries shows an empty, non-clickable image.
            if (imageData.isEmpty()){
                imageView.setImageDrawable(null)
                return
            }

            setupImageView(imageView, frame)
            // A missing thumbnail loads nothing; otherwise the load request is handed to
            // addImageRequest.
            frameParams.thumbnail?.let { frame.imageLoader.loadInto(it, imageView).also(this::addImageRequest) }

            imageView.setOnClickListener(imageClickListener(frame))
        }

        override fun unbind() {
            // Clears this holder's image and listener before the base class does its own
            // unbinding.
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            super.unbind()
        }

        /**
         * Returns null for a missing image or a blank URL, e.g. a url of "  ". Otherwise it copies
         * the Image and stores credit and caption as given, which default to "".
         */
        protected fun createImageData(
                image: Image?,
                credit: String? = "",
                caption: String? = "",
                accessibilityConfig: List<AccessibilityItem>? = null
        ) : ImageData? = when {
            image == null -> null
            image.url.isBlank() -> null
            else -> ImageData().apply {
                this.image = Image(image)
                this.credit = credit
                this.caption = caption
                this.accessibilityConfig = accessibilityConfig
            }
        }

        /**
         * A null entries list leaves imageData empty. For example, three entries with one missing
         * its image produce two items, in entry order.
         */
        protected open fun populateImageData(params: ImageGalleryFrameParams){
            imageData.clear()

            params.entries?.forEach {
                // Full-screen width; height 0 leaves it to be derived from the image
                val image = it.image?.let{ img -> Image(img).apply {
                    width = screenWidth
                    height = 0
                } }

                // Credit is not passed, so it keeps its default of "".
                createImageData(image, caption = it.caption, accessibilityConfig = it.accessibilityConfig)?.apply(imageData::add)

            }
        }

        /**
         * A debounced listener, so rapid repeated taps are not all handled. The gallery slides in
         * from the bottom with no exit animation.
         */
        protected open fun imageClickListener(frame: ImageGalleryFrame): View.OnClickListener = object : DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View) {

                val options = ActivityOptionsCompat.makeCustomAnimation(itemView.context, R.anim.slide_from_bottom, 0)
                val extras = options.toBundle()
                val intent = frame.intentHelper.createImageGalleryIntent(imageData, colorStyles, containerInfo = frame.containerInfo)

                itemView.context.startActivity(intent, extras)

            }
        }

        /**
         * The background falls back to white through obtainColor. Fill mode, horizontal and
         * vertical alignment default to COVER, CENTER and TOP when the thumbnail or the field is
         * missing.
         */
        protected open fun setupImageView(imageView: NCImageView, frame: ImageGalleryFrame){

            val frameParams = frame.params

            imageView.setBackgroundColor(colorStyleHelper.obtainColor(
                    frameParams.backgroundColor,
                    frameParams.backgroundColorID,
                    colorStyles,
                    "#ffffff"
            ))
            imageView.setFillMode(frame.params.thumbnail?.fillMode?: NCImageView.FillMode.COVER)
            imageView.setHorizontalAlignment(frame.params.thumbnail?.horizontalAlignment?:NCImageView.HorizontalAlignment.CENTER)
            imageView.setVerticalAlignment(frame.params.thumbnail?.verticalAlignment?: NCImageView.VerticalAlignment.TOP)

            // Lets the view adjust its bounds to the image's aspect ratio.
            imageView.setAdjustViewBounds(true)
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * With attachToRoot false, parent only supplies layout params, and the view is not added
         * to it here.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
                ViewHolder(inflater.inflate(R.layout.image_gallery_frame, parent, false))

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_IMAGE_GALLERY)
    }

    companion object {
        const val VIEW_TYPE_IMAGE_GALLERY = "GalleryFrame.VIEW_TYPE_IMAGE_GALLERY"
    }
}
