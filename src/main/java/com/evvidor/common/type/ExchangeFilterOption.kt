/*
 * Exchange filter values, ALL among them; safeValueOf returns the entry whose rawValue matches
 * exactly, or UNKNOWN__ otherwise.
 */
package com.evvidor.common.type

enum class ExchangeFilterOption(
  val rawValue: String,
) {
  NYSE("NYSE"),
  NASDAQ("NASDAQ"),
  AMEX("AMEX"),
  OTC("OTC"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ExchangeFilterOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
