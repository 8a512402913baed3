/*
 * Holds one Graph API post as Gson fills it, so keys absent from the JSON stay null.
 */
package com.sylavel.newskit.data.api.fbmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A Facebook post, as the Graph API returns it.
 */
open class FacebookPostModel : Serializable {
    var id: String? = null
    var type: String? = null
    var message: String? = null
    var link: String? = null
    var source: String? = null
    var from: FacebookFromModel? = null
    /**
     * The snake_case key created_time maps here, and the time is kept as the raw string.
     */
    @SerializedName("created_time")
    var createdTime: String? = null
    @SerializedName("full_picture")
    var fullPicture: String? = null
}
