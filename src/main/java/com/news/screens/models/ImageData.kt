package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * An image shown in a gallery, with its caption and credit.
 */
open class ImageData : Serializable, Verifiable {

    lateinit var image: Image

    var caption: String? = null

    var credit: String? = null

    constructor()

    constructor(image: Image) {
        this.image = image
    }

    constructor(from: ImageData) {
        image = Image(from.image)
        caption = from.caption
        credit = from.credit
    }
}
