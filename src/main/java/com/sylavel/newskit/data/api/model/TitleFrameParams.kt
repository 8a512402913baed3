/*
 * Holds the settings for a title frame: an optional title text, an optional icon image and an
 * optional style mode. The copy constructor duplicates these onto a new instance. Equality and
 * hashing use the same three fields plus the superclass state. As an ImagesOwner, it exposes the
 * icon's URL so other code can collect it.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.TitleFrame
import java.util.Objects

/**
 * Title.
 */
open class TitleFrameParams : FrameParams, ImagesOwner {

    /** Constructor for Serialization */
    constructor() : super()

    /** Copy constructor */
    constructor(from: TitleFrameParams) : super(from) {
        // New Text and Image instances are built from the source's values, while mode is assigned
        // as is; a null title or image stays null.
        this.title = from.title?.let { Text(it) }
        this.image = from.image?.let { Image(it) }
        this.mode = from.mode
    }

    /**
     * Reference to [Text] object that holds the title.
     */
    var title: Text? = null

    /**
     * Icon displayed to title.
     */
    var image: Image? = null

    /**
     * Style mode.
     */
    var mode: TitleFrame.Mode? = null

    /**
     * Returns at most one URL: the icon's url when an image is set, otherwise an empty list.
     */
    override fun getImageUrls(): List<String> {
        return image?.let { listOf(it.url) } ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleFrameParams) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (image != other.image) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + Objects.hash(title, image, mode)
    }
}
