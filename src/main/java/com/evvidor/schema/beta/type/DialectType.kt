/*
 * The symbol dialects the schema names, each constant holding the identical string as its
 * rawValue.
 */
package com.evvidor.schema.beta.type

enum class DialectType(
  val rawValue: String,
) {
  MKTW("MKTW"),
  SID("SID"),
  COMSTOCK("COMSTOCK"),
  OFFICIAL("OFFICIAL"),
  FINANCIAL_UNIQUE_ID("FINANCIAL_UNIQUE_ID"),
  DOW_JONES_KEY("DOW_JONES_KEY"),
  DJN_SYMBOL("DJN_SYMBOL"),
  FACTIVA_CODE("FACTIVA_CODE"),
  VARASTO("VARASTO"),
  CUSIP("CUSIP"),
  SEDOL("SEDOL"),
  ISIN("ISIN"),
  CHARTING("CHARTING"),
  DOW_JONES_LEGACY("DOW_JONES_LEGACY"),
  LIPPER("LIPPER"),
  MORNINGSTAR("MORNINGSTAR"),
  MERRILL_LYNCH("MERRILL_LYNCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Finds the first constant with an equal rawValue. "ISIN" returns ISIN, and any string outside
     * the list returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DialectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
