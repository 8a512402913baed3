/*
 * Holds a frame's byline text and its optional underline style on top of the base FrameParams
 * values. The copy constructor builds fresh Text and UnderlineDecoration objects, so the copy and
 * the source share neither. equals and hashCode both consult FrameParams first and then use the
 * same two fields, which keeps them consistent.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * An article's byline, optionally underlined.
 */
open class BylineFrameParams : FrameParams {
    var byline: Text? = null
    var underlineDecoration: UnderlineDecoration? = null

    constructor() : super()

    constructor(from: BylineFrameParams) : super(from) {
        // A null byline stays null; only a present one is copied.
        byline = from.byline?.let { Text(it) }
        underlineDecoration = from.underlineDecoration?.let { UnderlineDecoration(it) }
    }

    /**
     * A line under the byline text: its colour (a colour string or a colour style id) and its
     * thickness in pixels.
     */
    open class UnderlineDecoration : Serializable {
        @ColorString var color: String? = null
        var colorID: String? = null
        var thickness: Int = 0

        constructor()

        constructor(from: UnderlineDecoration) {
            color = from.color
            colorID = from.colorID
            thickness = from.thickness
        }

        /**
         * Uses an is check, so a subclass instance holding the same three values counts as equal.
         */
        override fun equals(other: Any?): Boolean =
            other is UnderlineDecoration && color == other.color && colorID == other.colorID && thickness == other.thickness

        override fun hashCode(): Int = Objects.hash(color, colorID, thickness)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BylineFrameParams) return false
        if (!super.equals(other)) return false
        return byline == other.byline && underlineDecoration == other.underlineDecoration
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(byline, underlineDecoration)
}
