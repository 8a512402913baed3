package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * @param quote quote text
 * @param author author text, optional
 * @param title title text, optional
 * @param containerBackgroundColorId background color of container (set as color id)
 * @param shareUrl url to share as part of share
 */
open class ShareQuoteFrameParams : FrameParams {
    /**
     * Required: reading it unset throws, so copying, equals and hashCode all fail until it is
     * assigned.
     */
    lateinit var quote: Text
    var author: Text? = null
    var title: Text? = null
    var containerBackgroundColorId: String? = null
    var shareUrl: String? = null

    constructor() : super()

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: ShareQuoteFrameParams) : super(from) {
        // Each Text gets a new instance through its copy constructor. A null author or title stays
        // null.
        quote = Text(from.quote)
        author = from.author?.let { Text(it) }
        title = from.title?.let { Text(it) }
        containerBackgroundColorId = from.containerBackgroundColorId
        shareUrl = from.shareUrl
    }

    /**
     * All five own fields take part, on top of the FrameParams comparison in super.equals.
     * hashCode mixes in the same five, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareQuoteFrameParams) return false
        if (!super.equals(other)) return false

        if (quote != other.quote) return false
        if (author != other.author) return false
        if (title != other.title) return false
        if (containerBackgroundColorId != other.containerBackgroundColorId) return false
        if (shareUrl != other.shareUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result +
            Objects.hash(quote, author, title, containerBackgroundColorId, shareUrl)
        return result
    }
}
