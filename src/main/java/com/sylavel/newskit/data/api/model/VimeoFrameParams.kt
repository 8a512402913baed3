/*
 * Carries an optional Vimeo video ID for a frame, and adds that ID to the superclass equality and
 * hashing.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

/**
 * Vimeo
 */
open class VimeoFrameParams : FrameParams {

    /** Constructor for Serialization */
    constructor() : super()

    /**
     * Copy constructor
     */
    constructor(from: VimeoFrameParams) : super(from) {
        this.videoId = from.videoId
    }

    /**
     * Vimeo video id
     */
    var videoId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VimeoFrameParams) return false
        if (!super.equals(other)) return false

        if (videoId != other.videoId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null videoId adds 0, so two params with null IDs and equal superclass hashes hash
        // alike.
        return super.hashCode() * 31 + (videoId?.hashCode() ?: 0)
    }
}
