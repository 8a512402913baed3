/*
 * Holds one image with caption and credit text, on top of the common frame settings. The copy
 * constructor rebuilds each of the three objects, and equals and hashCode compare them after the
 * superclass check.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * An image with its caption and credit.
 */
open class ImageFrameParams : FrameParams, ImagesOwner {
    var caption: Text? = null
    var credit: Text? = null
    var image: Image? = null

    constructor() : super()

    constructor(from: ImageFrameParams) : super(from) {
        caption = from.caption?.let { Text(it) }
        credit = from.credit?.let { Text(it) }
        image = from.image?.let { Image(it) }
    }

    /**
     * Returns a one-element list holding the image url, or an empty list when the image or its url
     * is null.
     */
    override fun getImageUrls(): List<String> = image?.url?.let { listOf(it) } ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFrameParams) return false
        if (!super.equals(other)) return false
        return caption == other.caption && credit == other.credit && image == other.image
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(caption, credit, image)
}
