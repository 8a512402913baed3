/*
 * Carries the video id and the inline and autoplay flags for a YouTube frame. It adds a copy
 * constructor and value equality over these three fields plus the base FrameParams fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.util.Objects

open class YouTubeFrameParams : FrameParams {
    /**
     * Because this is lateinit, reading it before it is set throws. The copy constructor, equals
     * and hashCode all read it.
     */
    lateinit var videoId: String

    @SerializedName("inline")
    var isInline = false

    @SerializedName("autoplay")
    var isAutoplay = false

    constructor() : super()
    constructor(from: YouTubeFrameParams) : super(from) {
        videoId = from.videoId
        isInline = from.isInline
        isAutoplay = from.isAutoplay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is YouTubeFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        if (videoId != other.videoId) return false
        if (isInline != other.isInline) return false
        if (isAutoplay != other.isAutoplay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(videoId, isInline, isAutoplay)
        return result
    }
}
