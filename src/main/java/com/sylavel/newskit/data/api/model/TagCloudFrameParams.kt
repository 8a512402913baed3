/*
 * Holds a cloud's tag list; the copy constructor gets its own list of the same Tag objects, and
 * equals and hashCode add the tags to the FrameParams comparison.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

/**
 * A cloud of tappable tags.
 */
open class TagCloudFrameParams : FrameParams {
    var tags: List<Tag>? = null

    constructor() : super()

    constructor(from: TagCloudFrameParams) : super(from) {
        tags = from.tags?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagCloudFrameParams) return false
        if (!super.equals(other)) return false
        return tags == other.tags
    }

    /**
     * Computed as 31 times the parent hash plus the list hash; null tags add 0.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (tags?.hashCode() ?: 0)
}
