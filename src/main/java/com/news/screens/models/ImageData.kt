package com.news.screens.models

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * An image shown in a gallery, with its caption and credit.
 */
open class ImageData : Serializable, Verifiable {

    lateinit var image: Image

    var caption: String? = null

    var credit: String? = null

    /** What accessibility services say for the image and its caption in a gallery. */
    var accessibilityConfig: List<AccessibilityItem>? = null

    constructor()

    constructor(image: Image) {
        this.image = image
    }

    constructor(from: ImageData) {
        image = Image(from.image)
        caption = from.caption
        credit = from.credit
        accessibilityConfig = from.accessibilityConfig?.map { AccessibilityItem(it) }
    }
}
