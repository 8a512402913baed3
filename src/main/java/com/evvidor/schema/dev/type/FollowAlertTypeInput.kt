/*
 * Lists the alert kinds a follow can target as enum constants, each carrying the exact string used
 * on the wire. The companion object supplies a schema descriptor, the list of known constants and
 * a lookup that turns a raw string back into a constant, falling back to UNKNOWN__ instead of
 * throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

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
   * Catch-all for unlisted strings; it is left out of both the type descriptor and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "FollowAlertTypeInput",
      listOf(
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
     * The getter builds a new list on each access, in declaration order, without UNKNOWN__.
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
        MARKET_DATA_SMART,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowAlertTypeInput> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "author" yields UNKNOWN__, not AUTHOR.
     */
    fun safeValueOf(rawValue: String): FollowAlertTypeInput = FollowAlertTypeInput.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
