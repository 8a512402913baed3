/*
 * Groups the colours and text styles a gallery teaser is drawn with. It is Serializable and
 * overrides neither equals nor hashCode, so two configurations compare equal only when they are
 * the same instance.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.models.styles.TextStyle
import java.io.Serializable

/**
 * How a collection layout draws a gallery teaser: background colours and the text styles of its parts.
 */
open class GalleryConfiguration : Serializable {
    @ColorString var backgroundColor: String? = null
    @ColorString var selectedBackgroundColor: String? = null
    var image: String? = null
    var headline: TextStyle? = null
    var label: TextStyle? = null
    var date: TextStyle? = null
    var photosBadge: TextStyle? = null

    constructor()

    /**
     * Each TextStyle is rebuilt from the source's, so the copy holds its own style instances; the
     * three strings are immutable and are shared.
     */
    constructor(from: GalleryConfiguration) {
        backgroundColor = from.backgroundColor
        selectedBackgroundColor = from.selectedBackgroundColor
        image = from.image
        headline = from.headline?.let { TextStyle(it) }
        label = from.label?.let { TextStyle(it) }
        date = from.date?.let { TextStyle(it) }
        photosBadge = from.photosBadge?.let { TextStyle(it) }
    }
}
