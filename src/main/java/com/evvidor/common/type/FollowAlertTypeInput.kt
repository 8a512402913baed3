/*
 * Mirrors a GraphQL input enum of nineteen values as Kotlin constants whose rawValue equals the
 * constant name, so Apollo can write and read them as plain strings. type carries the schema name
 * and the value names. knownEntries holds the same nineteen constants in the same order, and
 * knownValues copies that list into an array. safeValueOf maps a raw string back to a constant and
 * falls back to UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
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
   * UNKNOWN__ is not in type or knownEntries. It stands for any string this enum does not declare.
   * If a constant were added above without also being added to type and knownEntries, safeValueOf
   * would still find it, because it scans entries, but it would be missing from both lists.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FollowAlertTypeInput",
      listOf("AUTHOR", "SECTION", "CUSTOM_TOPIC", "REAL_ESTATE_SEARCH", "REAL_ESTATE_GAME",
          "COMPANY", "INDUSTRY", "INFLATION_BASKET", "PERSONALIZATION", "NEWS_ALERT",
          "PRICE_AND_VOLUME", "SIMPLE_CAMPAIGN", "NEWS_SUBJECT_CODE", "REALTIME_PRICE",
          "TRENDLINE_DAY", "TRENDLINE_WEEK", "TRENDLINE_MONTH", "MARKET_DATA_EVENT",
          "MARKET_DATA_SMART")
    )

    /**
     * The getter body runs on every read and allocates a new nineteen-element list, so a caller
     * that needs the list repeatedly can keep one result instead of reading the property in a
     * loop.
     */
    val knownEntries: List<com.evvidor.common.type.FollowAlertTypeInput>
      get() = listOf(
        com.evvidor.common.type.FollowAlertTypeInput.AUTHOR,
        com.evvidor.common.type.FollowAlertTypeInput.SECTION,
        com.evvidor.common.type.FollowAlertTypeInput.CUSTOM_TOPIC,
        com.evvidor.common.type.FollowAlertTypeInput.REAL_ESTATE_SEARCH,
        com.evvidor.common.type.FollowAlertTypeInput.REAL_ESTATE_GAME,
        com.evvidor.common.type.FollowAlertTypeInput.COMPANY,
        com.evvidor.common.type.FollowAlertTypeInput.INDUSTRY,
        com.evvidor.common.type.FollowAlertTypeInput.INFLATION_BASKET,
        com.evvidor.common.type.FollowAlertTypeInput.PERSONALIZATION,
        com.evvidor.common.type.FollowAlertTypeInput.NEWS_ALERT,
        com.evvidor.common.type.FollowAlertTypeInput.PRICE_AND_VOLUME,
        com.evvidor.common.type.FollowAlertTypeInput.SIMPLE_CAMPAIGN,
        com.evvidor.common.type.FollowAlertTypeInput.NEWS_SUBJECT_CODE,
        com.evvidor.common.type.FollowAlertTypeInput.REALTIME_PRICE,
        com.evvidor.common.type.FollowAlertTypeInput.TRENDLINE_DAY,
        com.evvidor.common.type.FollowAlertTypeInput.TRENDLINE_WEEK,
        com.evvidor.common.type.FollowAlertTypeInput.TRENDLINE_MONTH,
        com.evvidor.common.type.FollowAlertTypeInput.MARKET_DATA_EVENT,
        com.evvidor.common.type.FollowAlertTypeInput.MARKET_DATA_SMART
      )

    /**
     * knownValues is a thin wrapper over knownEntries. Each call returns a new array, so changing
     * it does not affect later calls.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.FollowAlertTypeInput> =
        knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.FollowAlertTypeInput.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FollowAlertTypeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
