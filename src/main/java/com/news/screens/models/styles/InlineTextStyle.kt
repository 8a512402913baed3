/*
 * Ties a TextStyle to a span of text given by a start offset and a length; equality and hashing
 * use all three fields.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class InlineTextStyle : Serializable {
    var rangeStart = 0
    var rangeLength = 0
    var textStyle: TextStyle? = null

    constructor()

    /**
     * Builds a new TextStyle from the source's, so editing the copy's style leaves the source
     * unchanged.
     */
    constructor(from: InlineTextStyle) {
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
        textStyle = from.textStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is InlineTextStyle) return false

        if (rangeStart != other.rangeStart) return false
        if (rangeLength != other.rangeLength) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(rangeStart, rangeLength, textStyle)
    }
}
