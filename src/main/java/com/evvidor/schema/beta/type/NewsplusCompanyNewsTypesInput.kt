/*
 * Holds three company news types by raw string. safeValueOf returns UNKNOWN__ for anything else,
 * so "core_news" does not match CORE_NEWS.
 */
package com.evvidor.schema.beta.type

enum class NewsplusCompanyNewsTypesInput(
  val rawValue: String,
) {
  CORE_NEWS("CORE_NEWS"),
  HEADLINE_ONLY("HEADLINE_ONLY"),
  PRESS_RELEASES("PRESS_RELEASES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsTypesInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
