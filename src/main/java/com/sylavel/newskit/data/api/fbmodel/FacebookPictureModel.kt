package com.sylavel.newskit.data.api.fbmodel

import java.io.Serializable

/**
 * A Facebook profile picture, as the Graph API returns it.
 */
open class FacebookPictureModel : Serializable {
    var data: FacebookData? = null
}
