/*
 * Estimate revision directions keyed by exact rawValue. safeValueOf returns UNKNOWN__ for any
 * string that none of them equals.
 */
package com.evvidor.schema.beta.type

enum class MDEstimatesRevisionDirection(
  val rawValue: String,
) {
  UP("UP"),
  DOWN("DOWN"),
  UNCHANGED("UNCHANGED"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDEstimatesRevisionDirection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
