/*
 * Effect kinds read from the lowercase JSON names parallax, fixed and none.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

enum class EffectType {
    @SerializedName("parallax")
    PARALLAX,

    @SerializedName("fixed")
    FIXED,

    @SerializedName("none")
    NONE
}
