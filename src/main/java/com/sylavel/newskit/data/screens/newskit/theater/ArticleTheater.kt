/*
 * Defines the article theater, binding BaseArticleTheater to a concrete article screen type and
 * ArticleMetadata, plus a TheaterEntry that registers it under the article type key.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class ArticleTheater : BaseArticleTheater<
        ArticleTheater.ArticleScreenMetadata,
        ArticleMetadata
        > {

    constructor()

    // Gives the generic ArticleScreen a concrete class for the theater's screen type.
    open class ArticleScreenMetadata : ArticleScreen<ArticleMetadata>()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) : super(id, type)

    constructor(from: ArticleTheater) : super(from)

    open class ArticleTheaterEntry : TheaterEntry<ArticleTheater> {
        override fun typeKey() = "article"
        override fun paramClass() = ArticleTheater::class.java
    }
}
