/*
 * Time navigator modes with matching rawValue strings. safeValueOf returns the constant whose
 * rawValue equals the input, such as "AutoDetect", and otherwise returns UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class ContentSearchTimeNavigatorModeInput(
  val rawValue: String,
) {
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  AutoDetect("AutoDetect"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchTimeNavigatorModeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
