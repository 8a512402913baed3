/*
 * Markup choices for search results; safeValueOf maps any string not spelled exactly like a
 * constant, such as "none", to UNKNOWN__.
 */
package com.evvidor.common.type

enum class ContentSearchMarkupInput(
  val rawValue: String,
) {
  Highlight("Highlight"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchMarkupInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
