package com.sylavel.newskit.data.api.fbmodel

import java.io.Serializable

/**
 * The author of a Facebook post.
 */
open class FacebookFromModel : Serializable {
    var id: String? = null
    var name: String? = null
    var verified: Boolean? = null
    var picture: FacebookPictureModel? = null
}
