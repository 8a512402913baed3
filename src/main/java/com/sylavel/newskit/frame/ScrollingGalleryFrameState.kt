package com.sylavel.newskit.frame

import java.io.Serializable

/**
 * What a scrolling gallery keeps across rebinds: the position it was scrolled to, under the
 * frame's id.
 */
data class ScrollingGalleryFrameState(
    val id: String,
    var scrollPosition: Int = 0
) : Serializable
