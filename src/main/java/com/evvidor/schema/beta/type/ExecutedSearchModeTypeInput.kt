/*
 * Two search modes plus the UNKNOWN__ fallback, which safeValueOf returns when a string matches
 * neither mode.
 */
package com.evvidor.schema.beta.type

enum class ExecutedSearchModeTypeInput(
  val rawValue: String,
) {
  SEMANTIC("SEMANTIC"),
  LEXICAL("LEXICAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ExecutedSearchModeTypeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
