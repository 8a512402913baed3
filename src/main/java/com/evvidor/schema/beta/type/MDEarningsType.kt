/*
 * Earnings types, annual or quarterly, by exact rawValue. safeValueOf maps any other string to
 * UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDEarningsType(
  val rawValue: String,
) {
  ANNUAL("ANNUAL"),
  QUARTERLY("QUARTERLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDEarningsType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
