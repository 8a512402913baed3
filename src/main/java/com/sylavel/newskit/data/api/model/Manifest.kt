package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * The offline manifest: what the app should download to be readable without a connection,
 * grouped by kind.
 */
open class Manifest : Serializable, Verifiable {
    var publications: List<ManifestItem>? = null
    var issues: List<ManifestItem>? = null
    var collections: List<ManifestItem>? = null
    var articles: List<ManifestItem>? = null
    var images: List<ManifestItem>? = null
    var other: List<ManifestItem>? = null
}
