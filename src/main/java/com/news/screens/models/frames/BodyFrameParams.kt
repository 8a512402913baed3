/*
 * Frame parameters for a body of text plus an optional vertical alignment, extending the shared
 * FrameParams with copying, equality and hashing that handle the inherited fields first.
 */
package com.news.screens.models.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class BodyFrameParams : FrameParams {

    var verticalAlignment : VerticalAlignment? = null
    /**
     * Must be set before copying, comparing or hashing, because all three read it and an unset
     * lateinit throws.
     */
    lateinit var body: Text

    constructor()

    constructor(from: BodyFrameParams) : super(from) {
        body = Text(from.body)
        verticalAlignment = from.verticalAlignment
    }

    enum class VerticalAlignment {
        @SerializedName("top")
        TOP,

        @SerializedName("center")
        CENTER,

        @SerializedName("bottom")
        BOTTOM
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyFrameParams) return false
        // Inherited fields are compared first, so two frames that differ only in base params are
        // unequal.
        if (!super.equals(other)) return false

        if (body != other.body) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }

}
