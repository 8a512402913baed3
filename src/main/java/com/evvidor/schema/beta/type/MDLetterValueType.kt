/*
 * Letter values and NONE by exact rawValue. safeValueOf maps any other string to UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDLetterValueType(
  val rawValue: String,
) {
  A("A"),
  B("B"),
  C("C"),
  D("D"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDLetterValueType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
