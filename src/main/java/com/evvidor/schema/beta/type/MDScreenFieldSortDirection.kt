/*
 * Sort directions for screen fields by exact rawValue. Any unmatched string given to safeValueOf
 * becomes UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDScreenFieldSortDirection(
  val rawValue: String,
) {
  ASCENDING("ASCENDING"),
  DECENDING("DECENDING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDScreenFieldSortDirection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
