/*
 * Starts the image gallery activity for the action's images, sliding it in from the bottom with no
 * exit animation. Nothing happens when the holder has no frame or the list is empty. The gallery
 * intent is built by the frame's intent helper from the frame's color styles and container info.
 */
package com.news.screens.models.base

import androidx.core.app.ActivityOptionsCompat
import com.news.screens.R
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.ImageData

/**
 * OpenGalleryAction to open the image gallery with a list of images.
 *
 * Use [OpenGalleryAction] to open the gallery.
 */
open class OpenGalleryAction : Action {
    /**
     * List of images
     */
    lateinit var imageData: List<ImageData>

    constructor()

    constructor(other: OpenGalleryAction) : super(other) {
        // Reading other.imageData throws if it was never set, because the property is lateinit.
        // The copy is taken with toList, so later changes to the source list do not reach this
        // action.
        imageData = other.imageData.toList()
    }

    /**
     * @suppress
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val frame = frameViewHolder.frame ?: return
        (frameViewHolder.itemView.context)?.also { context ->
            if (imageData.isNotEmpty()) {
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    R.anim.slide_from_bottom,
                    0
                )
                val galleryIntent = frame.intentHelper.createImageGalleryIntent(
                    imageData, frame.colorStyles, containerInfo = frame.containerInfo
                )
                context.startActivity(galleryIntent, options.toBundle())
            }
        }
    }
}
