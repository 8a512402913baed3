/*
 * Holds two sort orders by raw string. safeValueOf falls back to UNKNOWN__ for any unmatched
 * value.
 */
package com.evvidor.schema.beta.type

enum class SemanticSearchSortOrderInput(
  val rawValue: String,
) {
  FAC_DOC_SCORE("FAC_DOC_SCORE"),
  ALPHA("ALPHA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): SemanticSearchSortOrderInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
