/*
 * Adds a Facebook post url to the web-embed settings it inherits; copying, equals and hashCode
 * each run the superclass part first and then add url.
 */
package com.sylavel.newskit.data.api.model

/**
 * A Facebook post embedded through its oEmbed url.
 */
open class FacebookFrameParams : WebEmbedFrameParams {
    var url: String? = null

    constructor() : super()

    constructor(from: FacebookFrameParams) : super(from) {
        url = from.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookFrameParams) return false
        if (!super.equals(other)) return false
        return url == other.url
    }

    /**
     * A null url counts as 0, so a super hash of 1 gives 31.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (url?.hashCode() ?: 0)
}
