package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * An edition a publication lists: its id and display name.
 */
open class PublicationEdition : Serializable {
    var id: String? = null
    var name: String? = null
}
