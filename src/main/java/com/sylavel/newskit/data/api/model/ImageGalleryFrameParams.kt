/*
 * Holds the parameters of a gallery frame: an optional thumbnail and caption, plus a list of
 * entries that each pair an image with a caption and accessibility items. The copy constructors
 * give the copy its own thumbnail, caption and entry list. equals and hashCode compare the same
 * fields on top of the FrameParams base, so equal objects hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ImageGalleryFrameParams : FrameParams, ImagesOwner {

    var thumbnail: Image? = null
    var caption: Text? = null
    var entries: List<GalleryEntry>? = null

    /**
     * Puts the thumbnail URL first, then the entry image URLs in order, and skips entries with no
     * image; a thumbnail plus entries with images b, none and c yields [thumbnail, b, c].
     */
    override fun getImageUrls(): List<String> = (thumbnail?.let { listOf(it.url) } ?: emptyList()) +
            (entries?.mapNotNull { it.image?.url } ?: emptyList())

    constructor() : super()
    constructor(from: ImageGalleryFrameParams) : super(from) {
        thumbnail = from.thumbnail?.let { Image(it) }
        caption = from.caption?.let { Text(it) }
        // toList makes a new list, but its GalleryEntry elements are the same objects as in from.
        entries = from.entries?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageGalleryFrameParams) return false
        if (!super.equals(other)) return false

        if (thumbnail != other.thumbnail) return false
        if (caption != other.caption) return false
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Objects.hash treats null fields as zero, so a gallery with nothing set still hashes
        // without failing.
        result = 31 * result + Objects.hash(thumbnail, caption, entries)
        return result
    }

    open class GalleryEntry() : Serializable, Verifiable {
        var image: Image? = null
        var caption: String? = null
        var accessibilityConfig: List<AccessibilityItem>? = null

        constructor(from: GalleryEntry) : this() {
            image = from.image?.let { com.news.screens.models.Image(it) }
            caption = from.caption
            accessibilityConfig = from.accessibilityConfig
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryEntry) return false

            if (image != other.image) return false
            if (caption != other.caption) return false
            if (accessibilityConfig != other.accessibilityConfig) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(image, caption, accessibilityConfig)
        }
    }
}
