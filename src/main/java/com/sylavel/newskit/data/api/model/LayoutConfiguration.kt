/*
 * Wraps a type string and a nested configuration of optional divider, article and gallery
 * settings, with copy constructors that rebuild every level.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

@Deprecated("")
open class LayoutConfiguration : Serializable {
    var type: String? = null
    /**
     * Starts as an empty InnerConfiguration, so configuration is non-null from construction.
     */
    var configuration = InnerConfiguration()

    constructor() : super()

    constructor(from: LayoutConfiguration) {
        type = from.type
        configuration = InnerConfiguration(from.configuration)
    }

    open class InnerConfiguration() : Serializable {
        var divider: DividerConfiguration? = null
        var articlePriority1: ArticleConfiguration? = null
        var articlePriority2: ArticleConfiguration? = null
        var article: ArticleConfiguration? = null
        var galleryPriority1: GalleryConfiguration? = null
        var gallery: GalleryConfiguration? = null

        /**
         * Each setting present in from is rebuilt through its own copy constructor; a null setting
         * stays null in the copy.
         */
        constructor(from: InnerConfiguration) : this() {
            this.divider = from.divider?.let { DividerConfiguration(it) }
            this.articlePriority1 = from.articlePriority1?.let { ArticleConfiguration(it) }
            this.articlePriority2 = from.articlePriority2?.let { ArticleConfiguration(it) }
            this.article = from.article?.let { ArticleConfiguration(it) }
            this.galleryPriority1 = from.galleryPriority1?.let { GalleryConfiguration(it) }
            this.gallery = from.gallery?.let { GalleryConfiguration(it) }
        }
    }
}
