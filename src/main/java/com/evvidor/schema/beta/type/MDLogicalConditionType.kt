/*
 * Logical joins, AND or OR, by exact rawValue. Other strings map to UNKNOWN__ through safeValueOf.
 */
package com.evvidor.schema.beta.type

enum class MDLogicalConditionType(
  val rawValue: String,
) {
  AND("AND"),
  OR("OR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDLogicalConditionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
