/*
 * Maps the seventeen GraphQL summary-variant strings to Kotlin constants and back through
 * rawValue. The schema itself has a value named UNKNOWN, which is distinct from the client-side
 * fallback UNKNOWN__ that safeValueOf returns for unmatched strings.
 */
package com.evvidor.schema.beta.type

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
   * A real schema value, listed in type and knownEntries; code testing for unparsed input must
   * compare against UNKNOWN__, not this.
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
    val type: EnumType = EnumType(
      name = "ArticleSummaryVariant",
      values = listOf("API_IMAGE", "ARTICLE_CARD", "COVER_IMAGE", "HERO", "HOME_PAGE", "IMAGES",
          "MOBILE", "NEWS_PLUS", "SEO", "SOCIAL_OPEN_GRAPH", "UNKNOWN", "US_HOME", "WHATS_NEWS",
          "SOCIAL", "GOOGLE", "PROS", "CONS")
    )

    val knownEntries: List<ArticleSummaryVariant>
      get() = listOf(
      API_IMAGE, ARTICLE_CARD, COVER_IMAGE, HERO, HOME_PAGE,
      IMAGES, MOBILE, NEWS_PLUS, SEO, SOCIAL_OPEN_GRAPH, UNKNOWN,
      US_HOME, WHATS_NEWS, SOCIAL, GOOGLE, PROS, CONS)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<ArticleSummaryVariant> = knownEntries.toTypedArray()

    /**
     * For example, "PROS" returns PROS, "UNKNOWN" returns UNKNOWN, and "FOO" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleSummaryVariant = entries.find { it.rawValue ==
        rawValue }  ?: UNKNOWN__
  }
}
