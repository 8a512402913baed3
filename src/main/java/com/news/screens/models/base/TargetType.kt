package com.news.screens.models.base

import com.google.gson.annotations.SerializedName

/**
 * Defines how the system will handle the target value
 */
enum class TargetType {

    /**
     * It should open an external link, not managed by canoe
     */
    @SerializedName("external")
    EXTERNAL,

    /**
     * It must be linked to a screen inside the app, managed by canoe
     */
    @SerializedName("embedded")
    EMBEDDED
}
