package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * Metadata of a collection screen: its key and display name, background colour and the vendor
 * extensions (ads, analytics) that frames injected into the screen use.
 */
open class CollectionScreenMetadata : Serializable, Verifiable {

    @SerializedName("object")
    var obj: String? = null

    var key: String? = null

    var name: String? = null

    @ColorString var backgroundColor: String? = null

    var vendorExtensions: VendorExtensions? = null

    constructor()

    constructor(from: CollectionScreenMetadata) : this() {
        obj = from.obj
        key = from.key
        name = from.name
        backgroundColor = from.backgroundColor
        vendorExtensions = from.vendorExtensions
    }

    fun getObject(): String? = obj
}
