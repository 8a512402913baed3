package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

/**
 * A Hulu video: played inside the frame when [inline], else in the Hulu player screen.
 */
open class HuluFrameParams : FrameParams {
    var url: String? = null
    var inline: Boolean = false

    constructor() : super()

    constructor(from: HuluFrameParams) : super(from) {
        url = from.url
        inline = from.inline
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HuluFrameParams) return false
        if (!super.equals(other)) return false
        return url == other.url && inline == other.inline
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(url, inline)
}
