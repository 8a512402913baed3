package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * The line drawn between frames: its colour (a colour string or a colour style id) and its
 * thickness in pixels.
 */
open class DividerConfiguration : Serializable, Verifiable {
    @ColorString var color: String? = null
    var colorID: String? = null
    var width: Int = 0

    constructor()

    constructor(from: DividerConfiguration) {
        color = from.color
        colorID = from.colorID
        width = from.width
    }
}
