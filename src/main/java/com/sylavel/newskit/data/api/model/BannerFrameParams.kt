package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import java.io.Serializable
import java.util.Objects

/**
 * A tappable banner image; [target] says what the tap opens.
 */
open class BannerFrameParams : FrameParams, ImagesOwner {
    var image: Image? = null
    var target: Target? = null

    constructor() : super()

    constructor(from: BannerFrameParams) : super(from) {
        image = from.image?.let { Image(it) }
        target = from.target?.let { Target(it.url, it.type) }
    }

    override fun getImageUrls(): List<String> = image?.url?.let { listOf(it) } ?: emptyList()

    /**
     * A url and how to open it: in the app's web view, as a downloaded file, or in another app.
     */
    open class Target(var url: String? = null, var type: TargetType? = null) : Serializable {
        override fun equals(other: Any?): Boolean = other is Target && url == other.url && type == other.type
        override fun hashCode(): Int = Objects.hash(url, type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFrameParams) return false
        if (!super.equals(other)) return false
        return image == other.image && target == other.target
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(image, target)
}
