package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.news.screens.util.readstate.Readable

/**
 * A teaser of one article in a collection: title, label, date, byline, summary and image, opening
 * the article (articleId) when tapped.
 */
open class ArticleFrameParams : FrameParams, ScreenOwner, ImagesOwner {

    var articleId: String? = null
    var shareUrl: String? = null
    /**
     * The teaser layout, e.g. "hero"; null for the default one.
     */
    var style: String? = null
    var image: Image? = null
    var labelInset: Padding? = null
    var labelPlacement: String? = null
    var title: Text? = null
    var label: Text? = null
    var date: Text? = null
    var byline: Text? = null
    var summary: Text? = null
    var dividerConfiguration: DividerConfiguration? = null
    var isShowBookmark: Boolean = false
    var articleTypeKey: String? = null

    constructor() : super()

    constructor(from: ArticleFrameParams) : super(from) {
        articleId = from.articleId
        shareUrl = from.shareUrl
        style = from.style
        image = from.image?.let { Image(it) }
        labelInset = from.labelInset
        labelPlacement = from.labelPlacement
        title = from.title?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        summary = from.summary?.let { Text(it) }
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
        isShowBookmark = from.isShowBookmark
        articleTypeKey = from.articleTypeKey
    }

    fun getShowBookmark(): Boolean = isShowBookmark

    /**
     * The article this teaser opens, the one screen it points at; none without an article id.
     */
    override fun getScreenIds(): Set<String> = articleId?.let { setOf(it) } ?: emptySet()

    override fun getImageUrls(): List<String> = image?.url?.let { listOf(it) } ?: emptyList()

    /**
     * The article as something that can be marked read, or null without an article id.
     */
    fun asReadable(): Readable? = articleId?.let { id ->
        object : Readable {
            override val id: String = id
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleFrameParams) return false
        if (!super.equals(other)) return false
        return articleId == other.articleId && shareUrl == other.shareUrl && style == other.style &&
                image == other.image && title == other.title && label == other.label &&
                date == other.date && byline == other.byline && summary == other.summary &&
                isShowBookmark == other.isShowBookmark && articleTypeKey == other.articleTypeKey
    }

    override fun hashCode(): Int =
        java.util.Objects.hash(super.hashCode(), articleId, shareUrl, style, image, title, label, date, byline, summary)
}
