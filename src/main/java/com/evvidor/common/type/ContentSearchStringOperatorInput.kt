/*
 * Operators joining search terms, written by ContentSearchStringOperatorInput_ResponseAdapter when
 * a string enrichment sets its optional operator.
 */
package com.evvidor.common.type

enum class ContentSearchStringOperatorInput(
  val rawValue: String,
) {
  Any("Any"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchStringOperatorInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
