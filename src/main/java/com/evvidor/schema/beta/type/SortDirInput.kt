/*
 * Gives ascending or descending direction by raw string. Matching is case-sensitive, so
 * safeValueOf("asc") yields UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class SortDirInput(
  val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SortDirInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
