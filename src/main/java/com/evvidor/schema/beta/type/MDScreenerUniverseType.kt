/*
 * Enumerates four screener universes plus UNKNOWN__. safeValueOf matches rawValue exactly and is
 * case-sensitive, so "sp500" yields UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDScreenerUniverseType(
  val rawValue: String,
) {
  IBD_STOCKS("IBD_STOCKS"),
  SP500("SP500"),
  NASDAQ("NASDAQ"),
  NYSE("NYSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDScreenerUniverseType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
