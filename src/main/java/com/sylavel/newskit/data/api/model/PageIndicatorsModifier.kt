/*
 * Holds page indicator layout options: a style, a spacing, a horizontal alignment and optional
 * margins.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Margin
import java.io.Serializable

open class PageIndicatorsModifier: Serializable {

    var pageIndicatorStyle: PageIndicatorStyle? = null
    var spacing: Int? = null

    var horizontalAlignment = HorizontalAlignment.CENTER

    var margins: Margin? = null

    constructor()

    /**
     * All four fields are carried over. The PageIndicatorStyle and Margin references are shared
     * with the source, not copied.
     */
    constructor(from: PageIndicatorsModifier) {
        pageIndicatorStyle = from.pageIndicatorStyle
        spacing = from.spacing
        horizontalAlignment = from.horizontalAlignment
        margins = from.margins
    }

    enum class HorizontalAlignment {
        @SerializedName("center")
        CENTER,

        @SerializedName("right")
        RIGHT,

        @SerializedName("left")
        LEFT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes, so a subclass instance never equals a plain
        // PageIndicatorsModifier, even with the same values.
        if (other?.javaClass != javaClass) return false

        other as PageIndicatorsModifier

        // Only horizontalAlignment and margins are compared here and hashed below, so
        // pageIndicatorStyle and spacing do not affect equality.
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (margins != other.margins) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * horizontalAlignment.hashCode() + (margins?.hashCode() ?: 0)
    }
}
