/*
 * Holds the settings for a Brightcove video frame: video or playlist id, publisher, inline and
 * autoplay flags (JSON keys "inline" and "autoplay"), and ad request URLs, plus a copy
 * constructor.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams

open class BrightcoveFrameParams : FrameParams {
    var videoId: String? = null
    var playlistId: String? = null
    /**
     * The no-arg constructor leaves publisher unset. Reading it before it is assigned throws, and
     * so does copying an instance that has no publisher.
     */
    lateinit var publisher: String
    @SerializedName("inline")
    var isInline = false
    @SerializedName("autoplay")
    var isAutoplay = false
    var adRequestUrls: List<String>? = null

    constructor()

    @Deprecated(
        message = "Since v0.19.10. Use constructor() instead"
    )
    constructor(from: String) {
        this.publisher = from
    }

    constructor(from: BrightcoveFrameParams) : super(from) {
        videoId = from.videoId
        playlistId = from.playlistId
        publisher = from.publisher
        isInline = from.isInline
        isAutoplay = from.isAutoplay
        // toList gives the copy its own list.
        adRequestUrls = from.adRequestUrls?.toList()
    }
}
