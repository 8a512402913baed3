/*
 * Describes a standalone divider line: colour, optional colour id, width and line style, each
 * starting as null. Equality and hashing use all four fields. The copy constructor copies them
 * directly, since each is a String, boxed Int or enum constant.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * A line drawn across a frame: colour, width in dp and how the line is drawn.
 */
open class Divider : Serializable, Verifiable {
    @ColorString var color: String? = null
    var colorID: String? = null
    var width: Int? = null
    var type: Type? = null

    constructor()

    constructor(from: Divider) {
        color = from.color
        colorID = from.colorID
        width = from.width
        type = from.type
    }

    enum class Type {
        /**
         * Gson maps the lowercase JSON strings to these constants.
         */
        @SerializedName("solid")
        SOLID,

        @SerializedName("dashed")
        DASHED,

        @SerializedName("dotted")
        DOTTED
    }

    override fun equals(other: Any?): Boolean =
        other is Divider && color == other.color && colorID == other.colorID && width == other.width && type == other.type

    override fun hashCode(): Int = Objects.hash(color, colorID, width, type)
}
