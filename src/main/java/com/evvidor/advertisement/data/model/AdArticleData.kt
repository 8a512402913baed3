package com.evvidor.advertisement.data.model

/**
 * The article an ad is shown in; every field is empty or null for a section ad.
 */
data class AdArticleData(
    val articleId: String? = null,
    val articleType: String? = null,
    val articleUrl: String? = null,
    val articleKeywords: List<String>? = null,
    val articleTaxonomy: String? = null,
    /** Keywords that must not be sent (e.g. brand-unsafe ones). */
    val keywordBlacklist: List<String>? = null,
    /** Prefix added to each keyword sent. */
    val keywordPrefix: String? = null,
)
