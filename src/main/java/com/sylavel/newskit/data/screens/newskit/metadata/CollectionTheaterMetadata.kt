package com.sylavel.newskit.data.screens.newskit.metadata

import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.sylavel.newskit.data.api.model.Collection
import java.io.Serializable

/**
 * Metadata of a collection theater: the collections it lists and the vendor extensions its
 * screens fall back to when they carry none of their own.
 */
open class CollectionTheaterMetadata : Serializable, Verifiable {

    var collections: List<Collection>? = null

    var vendorExtensions: VendorExtensions? = null
}
