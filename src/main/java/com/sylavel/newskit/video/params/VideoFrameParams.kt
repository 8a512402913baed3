/*
 * Holds a video frame's parameters as read by Gson, with a copy constructor and value equality
 * over the base FrameParams plus the six video fields.
 */
package com.sylavel.newskit.video.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

public open class VideoFrameParams : FrameParams {

    public var url: String? = null

    public var thumbnail: Image? = null

    public var description: Text? = null

    /**
     * Gson reads the JSON keys "inline" and "autoplay" into these fields; if a key is absent, the
     * field keeps its false default.
     */
    @SerializedName(value = "inline")
    public var isInline: Boolean = false

    @SerializedName(value = "autoplay")
    public var isAutoPlay: Boolean = false

    public var guid: String? = null

    public constructor() : super()

    public constructor(from: VideoFrameParams) : super(from) {
        url = from.url
        // New Image and Text instances are built from the source's, so the copy holds different
        // thumbnail and description objects; a null source value stays null.
        thumbnail = from.thumbnail?.let(::Image)
        description = from.description?.let(::Text)
        isInline = from.isInline
        isAutoPlay = from.isAutoPlay
        guid = from.guid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFrameParams)
            return false

        if (!super.equals(other))
            return false

        if (url != other.url)
            return false

        if (thumbnail != other.thumbnail)
            return false

        if (description != other.description)
            return false

        if (isInline != other.isInline)
            return false

        if (isAutoPlay != other.isAutoPlay)
            return false

        if (guid != other.guid)
            return false

        return true
    }

    /**
     * Hashes the same fields equals compares, with the base hash weighted by 31, so equal params
     * give equal hashes.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(
            url,
            thumbnail,
            description,
            isInline,
            isAutoPlay,
            guid,
    )
}
