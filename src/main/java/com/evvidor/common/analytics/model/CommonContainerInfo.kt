/*
 * Builds a ContainerInfo from a base one plus optional article or collection metadata. The base
 * fields are copied first, then the article's values override them.
 */
package com.evvidor.common.analytics.model

import com.news.screens.analytics.models.ContainerInfo

open class CommonContainerInfo(
    base: ContainerInfo,
    val articleMetadata: CommonArticleScreenMetadata? = null,
    val collectionMetadata: CommonCollectionScreenMetaData? = null
) : ContainerInfo(base.type, base.id, base.theater) {

    /**
     * Uses the article's analytics when there is one, else the collection's. An article whose
     * analytics is null also falls back to the collection.
     */
    val analyticsMetadata: CommonAnalyticsMetadata? = articleMetadata?.analytics ?: collectionMetadata?.analytics

    /**
     * These fields sit above init because Kotlin runs initializers and init blocks in textual
     * order. Placed below, their null initializers would overwrite what init assigns.
     */
    var subscriptionLevels: List<Int>? = null
    var keywords: ArrayList<String>? = null
    var cursor: Int? = null

    init {
        this.title = base.title
        this.label = base.label
        this.template = base.template
        this.publishDate = base.publishDate
        this.collectionEtag = base.collectionEtag
        this.shareUrl = base.shareUrl
        this.domain = base.domain
        this.sourceInitiation = base.sourceInitiation
        this.authors = base.authors?.let { ArrayList(it) }
        this.tags = base.tags?.let { ArrayList(it) }

        if (articleMetadata != null) {
            this.authors = listOf(articleMetadata.author)
            this.title = articleMetadata.title
            this.shareUrl = articleMetadata.shareUrl
            this.subscriptionLevels = articleMetadata.subscriptionLevels
            this.keywords = articleMetadata.keywordsProcessed
        }
    }
}
