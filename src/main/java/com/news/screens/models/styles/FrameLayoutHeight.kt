package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * The stored form of a frame layout's height: a number and its unit (see [Height]).
 */
open class FrameLayoutHeight : Serializable, Verifiable {

    lateinit var type: String
    var value: Double = 0.0

    constructor()

    constructor(from: FrameLayoutHeight) {
        type = from.type
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayoutHeight) return false
        return type == other.type && value == other.value
    }

    override fun hashCode(): Int = Objects.hash(type, value)
}
