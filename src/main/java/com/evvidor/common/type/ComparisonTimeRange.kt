/*
 * Wire values for a comparison period; each rawValue equals the constant's name, and UNKNOWN__
 * takes any string no other constant matches.
 */
package com.evvidor.common.type

enum class ComparisonTimeRange(
  val rawValue: String,
) {
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ComparisonTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
