/*
 * Decodes GraphQL article-summary variant strings into constants; the companion's EnumType
 * describes the schema side and safeValueOf the decoding side, with UNKNOWN__ absorbing strings
 * this enum does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ArticleSummaryVariant(val rawValue: String) {
    API_IMAGE("API_IMAGE"), 
    ARTICLE_CARD("ARTICLE_CARD"), 
    COVER_IMAGE("COVER_IMAGE"), 
    HERO("HERO"), 
    HOME_PAGE("HOME_PAGE"), 
    IMAGES("IMAGES"), 
    MOBILE("MOBILE"), 
    NEWS_PLUS("NEWS_PLUS"), 
    SEO("SEO"), 
    SOCIAL_OPEN_GRAPH("SOCIAL_OPEN_GRAPH"), 
    /**
     * UNKNOWN is a real schema value, distinct from the UNKNOWN__ fallback below; both can appear
     * after decoding.
     */
    UNKNOWN("UNKNOWN"), 
    US_HOME("US_HOME"), 
    WHATS_NEWS("WHATS_NEWS"), 
    SOCIAL("SOCIAL"), 
    GOOGLE("GOOGLE"), 
    PROS("PROS"), 
    CONS("CONS"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Seventeen names, covering every constant but UNKNOWN__.
         */
        val type: EnumType = EnumType(
      name = "ArticleSummaryVariant",
      values = listOf("API_IMAGE", "ARTICLE_CARD", "COVER_IMAGE", "HERO", "HOME_PAGE", "IMAGES", "MOBILE", "NEWS_PLUS",
          "SEO", "SOCIAL_OPEN_GRAPH", "UNKNOWN", "US_HOME", "WHATS_NEWS", "SOCIAL", "GOOGLE", "PROS", "CONS")
    )

        /**
         * Rebuilt on each access; includes UNKNOWN but not UNKNOWN__.
         */
        val knownEntries: List<ArticleSummaryVariant>
        get() = listOf(API_IMAGE,
                ARTICLE_CARD,
                COVER_IMAGE,
                HERO,
                HOME_PAGE,
                IMAGES,
                MOBILE,
                NEWS_PLUS,
                SEO,
                SOCIAL_OPEN_GRAPH,
                UNKNOWN,
                US_HOME,
                WHATS_NEWS,
                SOCIAL,
                GOOGLE,
                PROS,
                CONS)

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

        /**
         * "UNKNOWN" maps to UNKNOWN, while an unlisted string like "TEASER" maps to UNKNOWN__;
         * matching is case-sensitive.
         */
        fun safeValueOf(rawValue: String): ArticleSummaryVariant = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
