package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * How a frame takes part in text wrapping: a WRAPPABLE frame (an image) is wrapped by the WRAPPING
 * frames (text) that follow it.
 */
open class Wrapping : Serializable, Verifiable {

    lateinit var type: WrappingType
    var alignment: Alignment? = null
    var wrappableColumnSpan: WrappableColumnSpan? = null

    enum class Alignment {
        @SerializedName("left")
        Left,

        @SerializedName("right")
        Right
    }

    constructor()

    constructor(from: Wrapping) {
        type = from.type
        alignment = from.alignment
        wrappableColumnSpan = from.wrappableColumnSpan?.let { WrappableColumnSpan(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wrapping) return false
        return type == other.type && alignment == other.alignment && wrappableColumnSpan == other.wrappableColumnSpan
    }

    override fun hashCode(): Int = Objects.hash(type, alignment, wrappableColumnSpan)
}
