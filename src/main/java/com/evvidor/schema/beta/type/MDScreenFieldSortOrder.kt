/*
 * Sort priority levels, primary through tertiary, by exact rawValue. safeValueOf falls back to
 * UNKNOWN__ when nothing matches.
 */
package com.evvidor.schema.beta.type

enum class MDScreenFieldSortOrder(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDScreenFieldSortOrder = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
