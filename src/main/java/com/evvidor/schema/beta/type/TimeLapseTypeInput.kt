/*
 * Lists calendar units from DAY to YEAR by raw string. Unmatched strings such as "QUARTER" resolve
 * to UNKNOWN__ through safeValueOf.
 */
package com.evvidor.schema.beta.type

enum class TimeLapseTypeInput(
  val rawValue: String,
) {
  DAY("DAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),
  YEAR("YEAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TimeLapseTypeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
