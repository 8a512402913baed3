package com.sylavel.newskit.data.api.model

/**
 * A Facebook post or video embedded through its oEmbed url; [displayType] says which ("post" or
 * "video").
 */
open class FacebookOembedFrameParams : WebEmbedFrameParams {
    var url: String? = null
    var displayType: String? = null

    constructor() : super()

    constructor(from: FacebookOembedFrameParams) : super(from) {
        url = from.url
        displayType = from.displayType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookOembedFrameParams) return false
        if (!super.equals(other)) return false
        return url == other.url && displayType == other.displayType
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (url?.hashCode() ?: 0) * 31 + (displayType?.hashCode() ?: 0)
}
