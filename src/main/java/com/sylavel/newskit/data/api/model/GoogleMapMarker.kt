package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * A marker on a map frame: where it stands and the text of its info window.
 */
open class GoogleMapMarker : Serializable {
    var position: GoogleMapPosition? = null
    var title: String? = null
    var subtitle: String? = null
}
