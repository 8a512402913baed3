/*
 * Holds an article's display and sharing metadata as Gson-populated fields, and provides a copy
 * constructor that builds fresh Image objects and a new subscription list while sharing
 * vendorExtensions by reference.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import java.io.Serializable

open class ArticleMetadata : Serializable, Verifiable {

    var templateShareQuoteFrame: ShareQuoteFrameParams? = null


    @ColorString var backgroundColor: String? = null

    var backgroundColorID: String? = null

    /**
     * The JSON key is object, which is a Kotlin keyword, so it is mapped onto obj.
     */
    @SerializedName("object")
    var obj: String? = null

    var vendorExtensions: VendorExtensions? = null

    var title: String? = null

    var shareUrl: String? = null

    var thumbnail: Image? = null

    var smallThumbnail: Image? = null

    var updatedAt: String? = null

    var createdAt: String? = null

    var author: String? = null

    /**
     * The getter never returns null: an unset or null list reads as an empty list.
     */
    var subscriptionLevels: List<Int>? = null
        get() = (field ?: emptyList())

    constructor()

    constructor(from: ArticleMetadata) : this() {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        obj = from.obj
        vendorExtensions = from.vendorExtensions
        title = from.title
        shareUrl = from.shareUrl
        thumbnail = from.thumbnail?.let(::Image)
        smallThumbnail = from.smallThumbnail?.let(::Image)
        updatedAt = from.updatedAt
        createdAt = from.createdAt
        author = from.author
        // Because the getter substitutes an empty list, the copy always gets a non-null mutable
        // list.
        subscriptionLevels = from.subscriptionLevels?.toMutableList()
    }
}
