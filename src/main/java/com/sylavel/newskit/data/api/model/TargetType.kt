/*
 * Enumerates three target types, EXTERNAL, EMBEDDED and FILE, each mapped by Gson's
 * @SerializedName to its upper-case name in JSON.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Target types: external, embedded or file
 */
enum class TargetType : Serializable {
    @SerializedName("EXTERNAL")
    EXTERNAL,

    @SerializedName("EMBEDDED")
    EMBEDDED,

    @SerializedName("FILE")
    FILE
}
