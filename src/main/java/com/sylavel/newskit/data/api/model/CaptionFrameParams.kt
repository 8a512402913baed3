/*
 * Adds an optional caption Text to the base frame values. The copy constructor gives the copy its
 * own Text, and equals and hashCode combine the base values with the caption.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

/**
 * A caption; its image override, when set, is shown instead of the text.
 */
open class CaptionFrameParams : FrameParams {
    var caption: Text? = null

    constructor() : super()

    constructor(from: CaptionFrameParams) : super(from) {
        caption = from.caption?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionFrameParams) return false
        if (!super.equals(other)) return false
        return caption == other.caption
    }

    /**
     * A null caption contributes 0.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (caption?.hashCode() ?: 0)
}
