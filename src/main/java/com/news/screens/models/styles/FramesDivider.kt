package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * Serialized configuration for dividers between frames.
 *
 * @property color Color as a hex string.
 * @property colorID Identifier for a content color that can be resolved by looking up the color
 * provided as the value of a [ColorStyle] instance.
 * @property strokeSize Stroke size in DP
 */
open class FramesDivider : Serializable, Verifiable {
    /**
     * A default-constructed divider is disabled, has no color and has a zero stroke size.
     */
    var enable: Boolean = false
    /**
     * Defines that the divider must ignore gutter size when displaying a vertical containerLayout.
     * The divider is positioned between two consecutive frames in vertical container.
     */
    var ignoreVerticalDividerGutter: Boolean = false
    /**
     * Defines that the divider must ignore gutter size when displaying a horizontal containerLayout.
     * The divider is positioned between two consecutive frames in horizontal container.
     */
    var ignoreHorizontalDividerGutter: Boolean = false
    @ColorString
    var color: String? = null
    var colorID: String? = null
    var strokeSize = 0

    constructor()

    /**
     * Every field is a Boolean, Int or String, so this field-by-field copy shares no mutable state
     * with the source.
     */
    constructor(from: FramesDivider) {
        enable = from.enable
        ignoreVerticalDividerGutter = from.ignoreVerticalDividerGutter
        ignoreHorizontalDividerGutter = from.ignoreHorizontalDividerGutter
        color = from.color
        colorID = from.colorID
        strokeSize = from.strokeSize
    }

    /**
     * Covers all six fields, the same set hashed below. A copy made by the copy constructor
     * therefore equals its source and has the same hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FramesDivider) return false

        if (enable != other.enable) return false
        if (ignoreVerticalDividerGutter != other.ignoreVerticalDividerGutter) return false
        if (ignoreHorizontalDividerGutter != other.ignoreHorizontalDividerGutter) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (strokeSize != other.strokeSize) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(enable, ignoreVerticalDividerGutter, ignoreHorizontalDividerGutter, color, colorID, strokeSize)
    }
}
