/*
 * Colour entry keyed by identifier, holding an optional default and an optional dark colour
 * string; the copy constructor requires identifier to be set, and no equals or hashCode is
 * declared here.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable

open class ColorStyle : Serializable , Verifiable {

    lateinit var identifier: String

    @ColorString
    var default: String? = null

    @ColorString
    var dark: String? = null

    constructor()

    // Copy constructor
    constructor(from: ColorStyle) {
        this.identifier = from.identifier
        this.default = from.default
        this.dark = from.dark
    }
}
