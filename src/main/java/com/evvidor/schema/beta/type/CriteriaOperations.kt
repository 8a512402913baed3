/*
 * Criteria operations, identified by exact schema strings. safeValueOf never throws: "BETWEEN"
 * gives BETWEEN, and any unlisted string gives UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class CriteriaOperations(
  val rawValue: String,
) {
  EQUALS("EQUALS"),
  BETWEEN("BETWEEN"),
  INCLUDES("INCLUDES"),
  EXCLUDES("EXCLUDES"),
  GREATER_THAN("GREATER_THAN"),
  LESS_THAN("LESS_THAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CriteriaOperations = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
