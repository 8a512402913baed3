package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * An edition (issue) of a publication and the ids of the collections it holds.
 */
open class Edition : Serializable, Verifiable {
    @SerializedName("object")
    var obj: String? = null
    var type: String? = null
    var id: String? = null
    var name: String? = null
    var lastUpdate: String? = null
    var expireDate: String? = null
    var theme: EditionTheme? = null
    var collections: List<String>? = null

    fun getObject(): String? = obj
}
