package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams

/**
 * An inset that shows whichever of its body, image or web view it is given.
 */
open class DynamicInsetFrameParams : FrameParams {
    var body: BodyFrameParams? = null
    var image: ImageFrameParams? = null
    var webview: WebViewFrameParams? = null

    constructor() : super()

    /**
     * The base frame values of [from] (another model of an inset); body, image and web view are
     * set apart.
     */
    constructor(from: FrameParams) : super(from)

    constructor(from: DynamicInsetFrameParams) : super(from) {
        body = from.body?.let { BodyFrameParams(it) }
        image = from.image?.let { ImageFrameParams(it) }
        webview = from.webview?.let { WebViewFrameParams(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicInsetFrameParams) return false
        if (!super.equals(other)) return false
        return body == other.body && image == other.image && webview == other.webview
    }

    override fun hashCode(): Int =
        31 * (31 * (31 * super.hashCode() + (body?.hashCode() ?: 0)) + (image?.hashCode() ?: 0)) + (webview?.hashCode() ?: 0)
}
