/*
 * Snippet modes for search results; each rawValue equals the constant's name, and safeValueOf
 * returns UNKNOWN__ for anything else.
 */
package com.evvidor.common.type

enum class ContentSearchSnippetInput(
  val rawValue: String,
) {
  Contextual("Contextual"),
  Fixed("Fixed"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchSnippetInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
