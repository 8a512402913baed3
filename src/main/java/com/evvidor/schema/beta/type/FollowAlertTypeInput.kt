package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * type and knownEntries list the nineteen schema values. UNKNOWN__ is declared so that safeValueOf
 * has a result for unmatched strings.
 */
enum class FollowAlertTypeInput(val rawValue: String) {
  AUTHOR("AUTHOR"),
  SECTION("SECTION"),
  CUSTOM_TOPIC("CUSTOM_TOPIC"),
  REAL_ESTATE_SEARCH("REAL_ESTATE_SEARCH"),
  REAL_ESTATE_GAME("REAL_ESTATE_GAME"),
  COMPANY("COMPANY"),
  INDUSTRY("INDUSTRY"),
  INFLATION_BASKET("INFLATION_BASKET"),
  PERSONALIZATION("PERSONALIZATION"),
  NEWS_ALERT("NEWS_ALERT"),
  PRICE_AND_VOLUME("PRICE_AND_VOLUME"),
  SIMPLE_CAMPAIGN("SIMPLE_CAMPAIGN"),
  NEWS_SUBJECT_CODE("NEWS_SUBJECT_CODE"),
  REALTIME_PRICE("REALTIME_PRICE"),
  TRENDLINE_DAY("TRENDLINE_DAY"),
  TRENDLINE_WEEK("TRENDLINE_WEEK"),
  TRENDLINE_MONTH("TRENDLINE_MONTH"),
  MARKET_DATA_EVENT("MARKET_DATA_EVENT"),
  MARKET_DATA_SMART("MARKET_DATA_SMART"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the entry list and is required because the companion object follows in the
   * same body.
   */
  ;

  companion object {
    /**
     * Keep these strings identical to each rawValue, in declaration order, since safeValueOf
     * matches on rawValue, not on the constant name.
     */
    val type = EnumType(
      name = "FollowAlertTypeInput",
      values = listOf(
        "AUTHOR",
        "SECTION",
        "CUSTOM_TOPIC",
        "REAL_ESTATE_SEARCH",
        "REAL_ESTATE_GAME",
        "COMPANY",
        "INDUSTRY",
        "INFLATION_BASKET",
        "PERSONALIZATION",
        "NEWS_ALERT",
        "PRICE_AND_VOLUME",
        "SIMPLE_CAMPAIGN",
        "NEWS_SUBJECT_CODE",
        "REALTIME_PRICE",
        "TRENDLINE_DAY",
        "TRENDLINE_WEEK",
        "TRENDLINE_MONTH",
        "MARKET_DATA_EVENT",
        "MARKET_DATA_SMART"
      )
    )
    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<FollowAlertTypeInput> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FollowAlertTypeInput>
      get() = listOf(
        AUTHOR,
        SECTION,
        CUSTOM_TOPIC,
        REAL_ESTATE_SEARCH,
        REAL_ESTATE_GAME,
        COMPANY,
        INDUSTRY,
        INFLATION_BASKET,
        PERSONALIZATION,
        NEWS_ALERT,
        PRICE_AND_VOLUME,
        SIMPLE_CAMPAIGN,
        NEWS_SUBJECT_CODE,
        REALTIME_PRICE,
        TRENDLINE_DAY,
        TRENDLINE_WEEK,
        TRENDLINE_MONTH,
        MARKET_DATA_EVENT,
        MARKET_DATA_SMART
      )

    /**
     * Linear scan over twenty entries. Matching is exact, so "author" or "Author" yields UNKNOWN__
     * rather than AUTHOR.
     */
    fun safeValueOf(rawValue: String): FollowAlertTypeInput {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FollowAlertTypeInput.UNKNOWN__
    }
  }
}
