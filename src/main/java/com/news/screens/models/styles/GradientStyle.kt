/*
 * Describes a gradient by colour strings, direction and corner radius, and converts its JSON-named
 * direction into the matching Android GradientDrawable orientation.
 */
package com.news.screens.models.styles

import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class GradientStyle : Serializable, Verifiable {
    lateinit var identifier: String
    lateinit var colors : List<String>
    /**
     * This is nullable, so an explicit JSON null can end up here, and toDrawableOrientation treats
     * that the same as the default.
     */
    var orientation: Orientation? = Orientation.TOP_BOTTOM
    var cornerRadius: Float? = 0f

    /**
     * There are eight directions, one per GradientDrawable orientation, each named in JSON by its
     * start and end edge or corner; for example, topRightToBottomLeft maps to TR_BL.
     */
    enum class Orientation {
        @SerializedName("topToBottom")
        TOP_BOTTOM,

        @SerializedName("topRightToBottomLeft")
        TR_BL,

        @SerializedName("rightToLeft")
        RIGHT_LEFT,

        @SerializedName("bottomRightToTopLeft")
        BR_TL,

        @SerializedName("bottomToTop")
        BOTTOM_TOP,

        @SerializedName("bottomLeftToTopRight")
        BL_TR,

        @SerializedName("leftToRight")
        LEFT_RIGHT,

        @SerializedName("topLeftToBottomRight")
        TL_BR
    }

    /**
     * Maps each constant to the Android constant of the same name, and null falls back to
     * TOP_BOTTOM, so the result is never null.
     */
    fun toDrawableOrientation() = when(orientation) {
        null,
        Orientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
        Orientation.TR_BL -> GradientDrawable.Orientation.TR_BL
        Orientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
        Orientation.BR_TL -> GradientDrawable.Orientation.BR_TL
        Orientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
        Orientation.BL_TR -> GradientDrawable.Orientation.BL_TR
        Orientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
        Orientation.TL_BR -> GradientDrawable.Orientation.TL_BR
    }
}
