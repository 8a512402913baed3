/*
 * Day-count averaging windows from TEN_DAYS to TWO_HUNDRED_DAYS; any raw string outside these
 * four, such as "TWENTY_DAYS", maps to UNKNOWN__.
 */
package com.evvidor.common.type

enum class PriceDiffAvgTimeRange(
  val rawValue: String,
) {
  TEN_DAYS("TEN_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PriceDiffAvgTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
