/*
 * Lists chart time frames keyed by raw string, from ONE_DAY through ALL.
 */
package com.evvidor.schema.beta.type

enum class MarketDataChartTimeFrameInput(
  val rawValue: String,
) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAY("FIVE_DAY"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTH("THREE_MONTH"),
  SIX_MONTH("SIX_MONTH"),
  YTD("YTD"),
  ONE_YEAR("ONE_YEAR"),
  TWO_YEAR("TWO_YEAR"),
  THREE_YEAR("THREE_YEAR"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Runs a linear search over entries. An unmatched string such as "1Y" yields UNKNOWN__ instead
     * of an exception.
     */
    fun safeValueOf(rawValue: String): MarketDataChartTimeFrameInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
