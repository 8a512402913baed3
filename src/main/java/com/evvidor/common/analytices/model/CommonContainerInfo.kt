/*
 * Wraps a ContainerInfo for analytics: the parent gets type, id and theater, init copies the
 * base's other fields, then article metadata, when given, replaces authors, title and share URL
 * and supplies subscription levels and keywords.
 */
package com.evvidor.common.analytices.model

import com.news.screens.analytics.models.ContainerInfo
import java.util.Collections

class CommonContainerInfo(
    base: ContainerInfo,
    val articleMetadata: CommonArticleScreenMetadata? = null,
    val collectionMetadata: CommonCollectionScreenMetaData? = null
) : ContainerInfo(base.type, base.id, base.theater) {
    /**
     * Article analytics comes first; collection analytics is used only when that is null.
     */
    val analyticsMetadata: CommonAnalyticsMetadata? =
        articleMetadata?.analytics ?: (collectionMetadata?.analytics)
    var subscriptionLevels: List<Int>? = null
    var keywords: ArrayList<String>? = null

    init {
        title = base.title
        label = base.label
        template = base.template
        publishDate = base.publishDate
        collectionEtag = base.collectionEtag
        shareUrl = base.shareUrl
        domain = base.domain
        sourceInitiation = base.sourceInitiation
        authors = base.authors?.let { ArrayList(it) }
        tags = base.tags?.let { ArrayList(it) }
        // Runs after the base copy so that the article's values overwrite it.
        articleMetadata?.let {
            authors = Collections.singletonList(it.author)
            title = it.title
            shareUrl = it.shareUrl
            subscriptionLevels = it.subscriptionLevels
            keywords = it.keywordsProcessed
        }
    }
}
