package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * How the page indicator bullets of a scrolling gallery look: their size in pixels.
 */
open class PageIndicatorStyle : Serializable {
    var size: Int? = null

    constructor()

    constructor(from: PageIndicatorStyle) {
        size = from.size
    }

    override fun equals(other: Any?): Boolean = other is PageIndicatorStyle && size == other.size

    override fun hashCode(): Int = size ?: 0
}
