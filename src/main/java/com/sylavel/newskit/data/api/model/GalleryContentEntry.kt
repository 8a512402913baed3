/*
 * Models a gallery as a content entry, made of teaser data plus an ordered list of pictures. Each
 * picture is a nested Serializable value whose equals and hashCode come from its four fields, so
 * two separately built pictures with the same data compare equal and hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry
import java.io.Serializable
import java.util.Objects

/**
 * A gallery listed in a collection's content: its teaser and its pictures.
 */
open class GalleryContentEntry : ContentEntry() {
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null
    var entries: List<GalleryEntry>? = null

    /**
     * One picture of a gallery with its caption and credit.
     */
    open class GalleryEntry : Serializable {
        var image: Image? = null
        var url: String? = null
        var caption: String? = null
        var credit: String? = null

        constructor()

        constructor(from: GalleryEntry) {
            // The image is rebuilt rather than shared; url, caption and credit are immutable
            // strings and can be shared.
            image = from.image?.let { Image(it) }
            url = from.url
            caption = from.caption
            credit = from.credit
        }

        override fun equals(other: Any?): Boolean =
            other is GalleryEntry && image == other.image && url == other.url && caption == other.caption && credit == other.credit

        /**
         * Uses the same four fields as equals, so values that are equal also hash alike.
         */
        override fun hashCode(): Int = Objects.hash(image, url, caption, credit)
    }
}
