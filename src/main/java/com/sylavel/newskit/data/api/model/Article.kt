/*
 * Holds one article decoded by Gson from the article endpoint's JSON. Every field is nullable and
 * starts as null, so a key the response lacks simply stays null.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

/**
 * An article as the article endpoint serves it: its frames in [container], its metadata, and the
 * images to keep offline.
 */
open class Article : Serializable, Verifiable {
    /**
     * The JSON key is "object", a Kotlin keyword, so the value lives in obj and this annotation
     * maps it back to that key.
     */
    @SerializedName("object")
    var obj: String? = null
    var id: String? = null
    var title: String? = null
    var tags: List<String>? = null
    var authors: List<String>? = null
    var label: String? = null
    var labels: List<String>? = null
    var thumbnailUrl: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var container: ContainerParams? = null
    var vendorExtensions: VendorExtensions? = null
    var offlineMedia: List<String>? = null
    var etag: String? = null
    var expirationTime: Long? = null
    var articleMetadata: ArticleMetadata? = null

    /**
     * Returns obj under the name of its JSON key.
     */
    fun getObject(): String? = obj
}
