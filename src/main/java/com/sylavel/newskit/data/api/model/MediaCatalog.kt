/*
 * Holds a catalog's top-level media categories and an optional refresh time.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Date

open class MediaCatalog : Serializable {
    lateinit var mediaCatalog: List<MediaCategory>
    var refreshDateTime: Date? = null
}
