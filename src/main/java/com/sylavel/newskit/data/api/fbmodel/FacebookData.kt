package com.sylavel.newskit.data.api.fbmodel

import java.io.Serializable

/**
 * The data of a Facebook picture: its url.
 */
open class FacebookData : Serializable {
    var url: String? = null
}
