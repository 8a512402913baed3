/*
 * Maps the schema enum ArticleSummaryVariant to Kotlin constants, and its companion exposes the
 * schema descriptor, the known constants and a string lookup that falls back to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ArticleSummaryVariant(
  val rawValue: String,
) {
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
   * UNKNOWN is a real schema value and is separate from the UNKNOWN__ fallback, so the two must
   * not be merged.
   */
  UNKNOWN("UNKNOWN"),
  US_HOME("US_HOME"),
  WHATS_NEWS("WHATS_NEWS"),
  SOCIAL("SOCIAL"),
  GOOGLE("GOOGLE"),
  PROS("PROS"),
  CONS("CONS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The values list follows the declared constants in order and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ArticleSummaryVariant",
      values = listOf("API_IMAGE",
        "ARTICLE_CARD",
        "COVER_IMAGE",
        "HERO",
        "HOME_PAGE",
        "IMAGES",
        "MOBILE",
        "NEWS_PLUS",
        "SEO",
        "SOCIAL_OPEN_GRAPH",
        "UNKNOWN",
        "US_HOME",
        "WHATS_NEWS",
        "SOCIAL",
        "GOOGLE",
        "PROS",
        "CONS")
    )

    /**
     * The getter builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: List<ArticleSummaryVariant>
      get() = listOf(
        API_IMAGE,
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
    CONS
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

    /**
     * Scans entries in declaration order, so "UNKNOWN" returns UNKNOWN, while a string that is not
     * listed, such as "VIDEO", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleSummaryVariant = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
