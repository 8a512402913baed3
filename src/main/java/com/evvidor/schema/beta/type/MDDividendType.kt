/*
 * Dividend types by exact rawValue, which matches each constant's name. safeValueOf returns
 * UNKNOWN__ for any other string.
 */
package com.evvidor.schema.beta.type

enum class MDDividendType(
  val rawValue: String,
) {
  WEEKLY("WEEKLY"),
  MONHLY("MONHLY"),
  QUARTERLY("QUARTERLY"),
  ANNUAL("ANNUAL"),
  SEMI_ANNUAL("SEMI_ANNUAL"),
  SPECIAL("SPECIAL"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDDividendType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
