/*
 * EPS time ranges by exact rawValue. safeValueOf maps any unmatched string to UNKNOWN__ instead of
 * throwing.
 */
package com.evvidor.schema.beta.type

enum class EpsTimeRange(
  val rawValue: String,
) {
  TTM("TTM"),
  THIS_YEAR("THIS_YEAR"),
  NEXT_YEAR("NEXT_YEAR"),
  FIVE_YEAR("FIVE_YEAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): EpsTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
