/*
 * Horizontal text alignment, read from the JSON names left, right and center.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

enum class TextAlignment {
    @SerializedName("left")
    Left,

    @SerializedName("right")
    Right,

    @SerializedName("center")
    Center
}
