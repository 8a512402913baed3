/*
 * Lists the symbol dialects a raw string can name, and each rawValue equals its constant name.
 */
package com.evvidor.schema.beta.type

enum class MDSymbolDialectType(
  val rawValue: String,
) {
  VARASTO("VARASTO"),
  TICKER("TICKER"),
  CHARTING("CHARTING"),
  CUSIP("CUSIP"),
  SEDOL("SEDOL"),
  ISIN("ISIN"),
  DJN("DJN"),
  DJ_KEY("DJ_KEY"),
  FCODE("FCODE"),
  OSID("OSID"),
  OFID("OFID"),
  MSID("MSID"),
  FACTSET("FACTSET"),
  FSYMID("FSYMID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans entries in order with an exact comparison, so "isin" or " ISIN" fall through to
     * UNKNOWN__ rather than raising as valueOf would.
     */
    fun safeValueOf(rawValue: String): MDSymbolDialectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
