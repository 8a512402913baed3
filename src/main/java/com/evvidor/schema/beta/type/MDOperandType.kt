/*
 * Comparison operands, sent by exact rawValue. safeValueOf returns the matching constant, such as
 * LESS_THAN_OR_EQUAL, and UNKNOWN__ for anything unmatched.
 */
package com.evvidor.schema.beta.type

enum class MDOperandType(
  val rawValue: String,
) {
  EQUAL("EQUAL"),
  NOT_EQUAL("NOT_EQUAL"),
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDOperandType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
