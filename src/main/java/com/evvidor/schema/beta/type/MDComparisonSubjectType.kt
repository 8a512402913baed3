/*
 * Comparison subjects, each constant's rawValue equal to its name. The list is the full set of
 * strings that safeValueOf recognizes.
 */
package com.evvidor.schema.beta.type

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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches exactly: "MA50D" returns MA50D, while "ma50d" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDComparisonSubjectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
