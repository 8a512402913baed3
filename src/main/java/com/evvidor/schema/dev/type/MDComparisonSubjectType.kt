/*
 * Maps the server's comparison subject names to Kotlin constants, each keeping its wire string in
 * rawValue. The companion offers a schema descriptor, the list of known constants and a lookup
 * that turns any incoming string into a constant. Names the enum lacks fall back to UNKNOWN__
 * instead of throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDComparisonSubjectType(
  val rawValue: String,
) {
  PRICE_ID("PRICE_ID"),
  PRICE_WTD("PRICE_WTD"),
  PRICE_MTD("PRICE_MTD"),
  PRICE_QTD("PRICE_QTD"),
  PRICE_YTD("PRICE_YTD"),
  PRICE_1M("PRICE_1M"),
  PRICE_3M("PRICE_3M"),
  PRICE_6M("PRICE_6M"),
  PRICE_12M("PRICE_12M"),
  PRICE_YEAR_HIGH("PRICE_YEAR_HIGH"),
  PRICE_YEAR_LOW("PRICE_YEAR_LOW"),
  PRICE_52_WEEK("PRICE_52_WEEK"),
  MA10D("MA10D"),
  MA21D("MA21D"),
  MA50D("MA50D"),
  MA100D("MA100D"),
  MA150D("MA150D"),
  MA200D("MA200D"),
  MA10W("MA10W"),
  SP500_26_WEEK_AGO("SP500_26_WEEK_AGO"),
  /**
   * Fallback for unrecognised strings. It is left out of both type.values and knownEntries, so
   * each of those holds exactly 20 names.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MDComparisonSubjectType",
      values = listOf(
        "PRICE_ID",
        "PRICE_WTD",
        "PRICE_MTD",
        "PRICE_QTD",
        "PRICE_YTD",
        "PRICE_1M",
        "PRICE_3M",
        "PRICE_6M",
        "PRICE_12M",
        "PRICE_YEAR_HIGH",
        "PRICE_YEAR_LOW",
        "PRICE_52_WEEK",
        "MA10D",
        "MA21D",
        "MA50D",
        "MA100D",
        "MA150D",
        "MA200D",
        "MA10W",
        "SP500_26_WEEK_AGO"
      )
    )

    /**
     * This is a getter, so every access builds a new list. Its order follows the declaration order
     * above.
     */
    val knownEntries: List<MDComparisonSubjectType>
      get() = listOf(
        PRICE_ID,
        PRICE_WTD,
        PRICE_MTD,
        PRICE_QTD,
        PRICE_YTD,
        PRICE_1M,
        PRICE_3M,
        PRICE_6M,
        PRICE_12M,
        PRICE_YEAR_HIGH,
        PRICE_YEAR_LOW,
        PRICE_52_WEEK,
        MA10D,
        MA21D,
        MA50D,
        MA100D,
        MA150D,
        MA200D,
        MA10W,
        SP500_26_WEEK_AGO
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDComparisonSubjectType> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively across all entries, UNKNOWN__ included. For
     * example, "MA50D" yields MA50D, while "ma50d" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDComparisonSubjectType = entries.firstOrNull {
      it.rawValue == rawValue } ?: MDComparisonSubjectType.UNKNOWN__
  }
}
