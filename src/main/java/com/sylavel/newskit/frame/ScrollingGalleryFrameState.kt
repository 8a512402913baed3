package com.sylavel.newskit.frame

import com.news.screens.frames.states.FrameState

/**
 * What a scrolling gallery keeps across rebinds: the position it was scrolled to, under the
 * frame's id.
 */
data class ScrollingGalleryFrameState(
    override val id: String,
    var scrollPosition: Int = 0
) : FrameState
