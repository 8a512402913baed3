/*
 * Carries a gallery teaser frame: text parts, a thumbnail, the picture list and a layout style.
 * getImageUrls lists the thumbnail url first and then each entry's image url in order, skipping
 * nulls. For thumbnail a and entries with images b, none and c it returns a, b, c, and with
 * nothing set it returns an empty list. The copy constructor builds new Text, Image, entry and
 * list objects from the source's, while style is assigned as is.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.GalleryFrame
import java.util.Objects

/**
 * A gallery teaser: title, label, date and photo count over a thumbnail, opening the pictures in
 * [entries]. [style] picks the layout (first image, carousel, collection page).
 */
open class GalleryFrameParams : FrameParams, ImagesOwner {
    var date: Text? = null
    var title: Text? = null
    var photosBadge: Text? = null
    var label: Text? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null
    var entries: List<GalleryContentEntry.GalleryEntry>? = null
    var style: GalleryFrame.GalleryStyle? = null
    var dividerConfiguration: DividerConfiguration? = null

    constructor() : super()

    constructor(from: GalleryFrameParams) : super(from) {
        date = from.date?.let { Text(it) }
        title = from.title?.let { Text(it) }
        photosBadge = from.photosBadge?.let { Text(it) }
        label = from.label?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        // toList makes a separate list, so the copy never holds the source's list instance; a null
        // list stays null.
        labels = from.labels?.toList()
        // Each picture goes through the GalleryEntry copy constructor, so its image is rebuilt
        // too; a null list stays null rather than becoming empty.
        entries = from.entries?.map { GalleryContentEntry.GalleryEntry(it) }
        style = from.style
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
    }

    /**
     * The thumbnail and every picture of the gallery.
     */
    override fun getImageUrls(): List<String> =
        listOfNotNull(thumbnail?.url) + entries.orEmpty().mapNotNull { it.image?.url }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryFrameParams) return false
        if (!super.equals(other)) return false
        return date == other.date && title == other.title && photosBadge == other.photosBadge &&
                label == other.label && thumbnail == other.thumbnail && labels == other.labels &&
                entries == other.entries && style == other.style
    }

    /**
     * The fields are hashed in the same order they are compared in equals, and the result is
     * folded onto 31 times the superclass hash.
     */
    override fun hashCode(): Int =
        31 * super.hashCode() + Objects.hash(date, title, photosBadge, label, thumbnail, labels, entries, style)
}
