/*
 * Holds two split directions as raw strings. safeValueOf maps any unmatched string to UNKNOWN__
 * instead of throwing.
 */
package com.evvidor.schema.beta.type

enum class MDSplitType(
  val rawValue: String,
) {
  FORWARD("FORWARD"),
  REVERSE("REVERSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDSplitType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
