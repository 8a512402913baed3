/*
 * Market states by exact rawValue. safeValueOf turns any unmatched string, including lowercase
 * spellings, into UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDMarketStateType(
  val rawValue: String,
) {
  CLOSED("CLOSED"),
  TRADING("TRADING"),
  PRE_MARKET("PRE_MARKET"),
  AFTER_MARKET("AFTER_MARKET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDMarketStateType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
