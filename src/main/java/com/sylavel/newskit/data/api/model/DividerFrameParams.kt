/*
 * Holds a divider frame's colour, colour id, width and stroke style on top of the base frame
 * values. Copies share nothing mutable, since each field is a String, boxed Int or enum constant.
 * equals and hashCode start from the base class and then add these four fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.util.Objects

/**
 * A horizontal line between frames: colour, width in dp (0 draws 1 dp) and stroke style.
 */
open class DividerFrameParams : FrameParams {
    @ColorString var color: String? = null
    var colorID: String? = null
    /**
     * Nullable but starts at 0, unlike Divider.width, which starts as null.
     */
    var width: Int? = 0
    var style: StrokeStyle? = null

    constructor() : super()

    constructor(from: DividerFrameParams) : super(from) {
        color = from.color
        colorID = from.colorID
        width = from.width
        style = from.style
    }

    enum class StrokeStyle {
        @SerializedName("solid")
        SOLID,

        @SerializedName("dashed")
        DASHED,

        @SerializedName("dotted")
        DOTTED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerFrameParams) return false
        if (!super.equals(other)) return false
        return color == other.color && colorID == other.colorID && width == other.width && style == other.style
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(color, colorID, width, style)
}
