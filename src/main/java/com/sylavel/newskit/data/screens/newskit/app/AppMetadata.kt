package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Metadata of a NewsKit app: its name, the theater it opens on, and the default theaters of
 * articles and collections.
 */
open class AppMetadata : Serializable, Verifiable {

    var defaultArticleTheater: String? = null

    var defaultCollectionTheater: String? = null

    @SerializedName("object")
    var obj: String? = null

    var name: String? = null

    var homeTheater: String? = null
}
