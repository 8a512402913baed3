package com.sylavel.newskit.ui.article

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.local.metadata.StoredMetadata
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * What is kept of an article once it is saved or viewed: enough to list it (title, dates,
 * authors, thumbnail, label) and to open and share it again, without loading the article. It is
 * stored as JSON, so it must stay a plain model.
 */
open class StoredArticleMetadata : StoredMetadata {

    /**
     * The kind of stored item; the saved-articles list picks its frame mapper by it ("article").
     */
    @SerializedName("object")
    var obj: String? = ARTICLE_OBJECT

    var title: String? = null

    var shareUrl: String? = null

    var thumbnailUrl: String? = null

    var createdAt: String? = null

    var updatedAt: String? = null

    var authors: List<String>? = null

    var excerpt: String? = null

    var label: String? = null

    var articleTypeKey: String? = null

    /**
     * The theater the article was read in, so it can be opened in the same one.
     */
    var theater: String? = null

    var templateShareQuoteFrame: ShareQuoteFrameParams? = null

    constructor() : super()

    fun getObject(): String? = obj

    /**
     * From a loaded article screen and its [ArticleMetadata]; a screen without metadata gives
     * only the id.
     */
    constructor(screen: ArticleScreen<*>) : super() {
        id = screen.id
        (screen.metadata as ArticleMetadata?)?.let { metadata ->
            title = metadata.title
            shareUrl = metadata.shareUrl
            thumbnailUrl = metadata.thumbnail?.url
            createdAt = metadata.createdAt
            updatedAt = metadata.updatedAt
            authors = metadata.author?.let { listOf(it) }
            templateShareQuoteFrame = metadata.templateShareQuoteFrame
        }
    }

    /**
     * From an article teaser, e.g. when it is saved from a collection.
     */
    constructor(params: ArticleFrameParams) : super() {
        id = params.articleId
        title = params.title?.text
        shareUrl = params.shareUrl
        thumbnailUrl = params.image?.url
        label = params.label?.text
        excerpt = params.summary?.text
        articleTypeKey = params.articleTypeKey
    }

    companion object {
        const val ARTICLE_OBJECT = "article"
    }
}
