/*
 * Windows for price-change figures, ONE_DAY to TWELVE_MONTHS; safeValueOf returns UNKNOWN__ for a
 * string such as "ONE_YEAR" that no entry holds.
 */
package com.evvidor.common.type

enum class PriceChangeTimeRange(
  val rawValue: String,
) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAYS("FIVE_DAYS"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PriceChangeTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
