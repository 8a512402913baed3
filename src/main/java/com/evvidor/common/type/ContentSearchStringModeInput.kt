/*
 * Modes for reading a search string; safeValueOf returns the constant whose rawValue equals the
 * input exactly, or UNKNOWN__ when none does, as for "phrase".
 */
package com.evvidor.common.type

enum class ContentSearchStringModeInput(
  val rawValue: String,
) {
  All("All"),
  Any("Any"),
  None("None"),
  Simple("Simple"),
  Traditional("Traditional"),
  Unified("Unified"),
  Phrase("Phrase"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchStringModeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
