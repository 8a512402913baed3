/*
 * Index filter values, used as the index field that ComparisonVsIndexInput_InputAdapter writes.
 */
package com.evvidor.common.type

enum class IndexFilterOption(
  val rawValue: String,
) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): IndexFilterOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
