/*
 * Whether an element is wrappable or wrapping, as named in JSON.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

enum class WrappingType {
    @SerializedName("wrappable")
    WRAPPABLE,

    @SerializedName("wrapping")
    WRAPPING
}
