package com.evvidor.common.podcast

import com.sylavel.newskit.audio.params.AudioFrameParams

/**
 * Audio frame params with the podcast card style ("simple" hides the card, subscription and
 * share views).
 */
open class PodcastFrameParams : AudioFrameParams {

    constructor()

    constructor(from: PodcastFrameParams) : super(from) {
        style = from.style
    }

    var style: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastFrameParams) return false
        if (!super.equals(other)) return false
        return style == other.style
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (style?.hashCode() ?: 0)
}
