/*
 * Holds a frame's text settings under an identifier: the main and link text styles, a line limit,
 * an alignment and an inset. The copy constructor builds new TextStyle and Padding objects but
 * passes textAlignment across as the same reference. equals and hashCode both use the same six
 * fields.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class FrameTextStyle  : Serializable, Verifiable {
    lateinit var identifier: String
    var textStyle: TextStyle? = null
    var maxNumberOfLines = 0
    var textAlignment: TextAlignment? = null
    var textInset: Padding? = null
    var linkTextStyle: TextStyle? = null

    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(identifier: String, textStyle: TextStyle) {
        this.identifier = identifier
        this.textStyle = textStyle
    }

    /**
     * The source must have identifier set, because reading an uninitialized lateinit property
     * throws; each nullable style or inset stays null in the copy.
     */
    constructor(from: FrameTextStyle) {
        identifier = from.identifier
        textStyle = from.textStyle?.let { TextStyle(it) }
        maxNumberOfLines = from.maxNumberOfLines
        textAlignment = from.textAlignment
        textInset = from.textInset?.let { Padding(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
    }

    /**
     * Two instances are equal only when all six fields match; the nested styles and the inset are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FrameTextStyle) return false

        if (identifier != other.identifier) return false
        if (textStyle != other.textStyle) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (linkTextStyle != other.linkTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(identifier, textStyle, maxNumberOfLines, textAlignment, textInset, linkTextStyle)
    }

}
