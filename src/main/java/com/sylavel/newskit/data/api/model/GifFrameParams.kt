/*
 * Holds an animated GIF's url, a caption, a still preview image and two playback flags on top of
 * the common frame settings. The copy constructor rebuilds the caption and the preview, and equals
 * and hashCode cover every field after the superclass check.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * An animated GIF: [image] is its still preview, [imageUrl] the animation.
 */
open class GifFrameParams : FrameParams, ImagesOwner {
    var imageUrl: String? = null
    var caption: Text? = null
    var image: Image? = null
    /**
     * Defaults for a new instance: autoplay off, looping on.
     */
    var isAutoPlay: Boolean = false
    var isLooping: Boolean = true

    constructor() : super()

    constructor(from: GifFrameParams) : super(from) {
        imageUrl = from.imageUrl
        caption = from.caption?.let { Text(it) }
        image = from.image?.let { Image(it) }
        isAutoPlay = from.isAutoPlay
        isLooping = from.isLooping
    }

    /**
     * Reports only the preview image's url, not imageUrl; with no image, or an image without a
     * url, the list is empty.
     */
    override fun getImageUrls(): List<String> = image?.url?.let { listOf(it) } ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GifFrameParams) return false
        if (!super.equals(other)) return false
        return imageUrl == other.imageUrl && caption == other.caption && image == other.image &&
                isAutoPlay == other.isAutoPlay && isLooping == other.isLooping
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(imageUrl, caption, image, isAutoPlay, isLooping)
}
