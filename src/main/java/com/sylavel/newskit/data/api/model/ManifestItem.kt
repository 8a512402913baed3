package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * One entry of the offline [Manifest]: the id of a publication, edition, collection, article,
 * image or other file, with where to fetch it from.
 */
open class ManifestItem : Serializable, Verifiable {
    var id: String? = null
    var theater: String? = null
    var etag: String? = null
    var url: String? = null
}
