/*
 * Holds how a scrolling gallery moves and how its page indicators look: a movement type, an
 * alignment, current and other page indicator colours, and an auto-scroll interval. The copy
 * constructor, equals and hashCode each cover all seven fields, so a new field must go into all
 * three.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class ScrollingGalleryBehavior: Serializable, Verifiable {
    /**
     * This is nullable with no default, unlike alignment, which starts at CENTER.
     */
    var type: Type? = null

    var alignment: Alignment = Alignment.CENTER

    @ColorString
    var currentPageIndicatorColor: String? = null
    var currentPageIndicatorColorID: String? = null

    @ColorString
    var otherPageIndicatorColor: String? = null
    var otherPageIndicatorColorID: String? = null
    var autoScrollInterval: Int = 0

    constructor()

    /**
     * Every field is a String, enum or Int, so plain assignment leaves the copy unaffected by
     * later changes to the source.
     */
    constructor(from: ScrollingGalleryBehavior) {
        type = from.type
        alignment = from.alignment
        currentPageIndicatorColor = from.currentPageIndicatorColor
        currentPageIndicatorColorID = from.currentPageIndicatorColorID
        otherPageIndicatorColor = from.otherPageIndicatorColor
        otherPageIndicatorColorID = from.otherPageIndicatorColorID
        autoScrollInterval = from.autoScrollInterval
    }

    enum class Type {
        @SerializedName("paging")
        PAGING,

        @SerializedName("smooth")
        SMOOTH
    }

    /**
     * Likewise, "left" and "center" map here. There is no right value, unlike in
     * PageIndicatorsModifier.HorizontalAlignment.
     */
    enum class Alignment {
        @SerializedName("left")
        LEFT,
        @SerializedName("center")
        CENTER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this is an is check, a subclass instance with equal fields compares equal to a
        // base instance.
        if (other !is ScrollingGalleryBehavior) return false
        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (currentPageIndicatorColor != other.currentPageIndicatorColor) return false
        if (currentPageIndicatorColorID != other.currentPageIndicatorColorID) return false
        if (otherPageIndicatorColor != other.otherPageIndicatorColor) return false
        if (otherPageIndicatorColorID != other.otherPageIndicatorColorID) return false
        if (autoScrollInterval != other.autoScrollInterval) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            type,
            alignment,
            currentPageIndicatorColor,
            currentPageIndicatorColorID,
            otherPageIndicatorColor,
            otherPageIndicatorColorID,
            autoScrollInterval
        )
    }
}
