/*
 * Maps the schema enum DialectType onto Kotlin constants, each carrying its exact schema string as
 * rawValue, with UNKNOWN__ as a fallback for values the schema lacked at build time. The companion
 * holds the enum descriptor, the list of known constants and a lookup that turns a raw string into
 * a constant without throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * A list of possible dialects.
 */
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
  /**
   * Stock Exchange Daily Official List (SEDOL) Identifier
   */
  SEDOL("SEDOL"),
  /**
   * International Securities Identification Number
   */
  ISIN("ISIN"),
  CHARTING("CHARTING"),
  /**
   * DJ Legacy
   */
  DOW_JONES_LEGACY("DOW_JONES_LEGACY"),
  LIPPER("LIPPER"),
  MORNINGSTAR("MORNINGSTAR"),
  MERRILL_LYNCH("MERRILL_LYNCH"),
  /**
   * An enumerated value that is not present in the schema at build time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists the 17 schema values and leaves out UNKNOWN__, since that constant is
     * not part of the schema.
     */
    val type: EnumType = EnumType(
      "DialectType",
      listOf(
        "MKTW",
        "SID",
        "COMSTOCK",
        "OFFICIAL",
        "FINANCIAL_UNIQUE_ID",
        "DOW_JONES_KEY",
        "DJN_SYMBOL",
        "FACTIVA_CODE",
        "VARASTO",
        "CUSIP",
        "SEDOL",
        "ISIN",
        "CHARTING",
        "DOW_JONES_LEGACY",
        "LIPPER",
        "MORNINGSTAR",
        "MERRILL_LYNCH"
      )
    )

    /**
     * This is a getter, so each read builds a new list; it holds every constant except UNKNOWN__,
     * in declaration order.
     */
    val knownEntries: List<DialectType>
      get() = listOf(
        MKTW,
        SID,
        COMSTOCK,
        OFFICIAL,
        FINANCIAL_UNIQUE_ID,
        DOW_JONES_KEY,
        DJN_SYMBOL,
        FACTIVA_CODE,
        VARASTO,
        CUSIP,
        SEDOL,
        ISIN,
        CHARTING,
        DOW_JONES_LEGACY,
        LIPPER,
        MORNINGSTAR,
        MERRILL_LYNCH
      )

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Use knownEntries instead",
      replaceWith = kotlin.ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<DialectType> = knownEntries.toTypedArray()

    /**
     * Scans all entries for an exact, case-sensitive rawValue match: "CUSIP" gives CUSIP, while
     * "cusip" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DialectType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
