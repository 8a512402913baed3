/*
 * Maps the schema enum DylanSymbologyDialect onto Kotlin constants, each keeping its schema string
 * as rawValue, with UNKNOWN__ for values the schema lacked at build time. Several names, such as
 * CHARTING, MKTW and CUSIP, also appear in DialectType, but the two enums are separate types and
 * cannot be swapped for each other.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class DylanSymbologyDialect(
  val rawValue: String,
) {
  DJ_ID("DJ_ID"),
  CHARTING("CHARTING"),
  MKTW("MKTW"),
  VARASTO_ID("VARASTO_ID"),
  OFFICIAL("OFFICIAL"),
  F_CODE("F_CODE"),
  SID("SID"),
  /**
   * ISIN  International Securities Identification Number.
   */
  ISIN("ISIN"),
  FUID("FUID"),
  IBD_OSID("IBD_OSID"),
  IBD_OFID("IBD_OFID"),
  IBD_MARKET_SMITH_ID("IBD_MARKET_SMITH_ID"),
  /**
   * SEDOL: Stock Exchange Daily Official List Identifier.
   */
  SEDOL("SEDOL"),
  CUSIP("CUSIP"),
  /**
   * An enumerated value that is not present in the schema at build time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 14 schema values in declaration order; UNKNOWN__ is left out because the schema
     * does not define it.
     */
    val type: EnumType = EnumType(
      "DylanSymbologyDialect",
      listOf(
        "DJ_ID",
        "CHARTING",
        "MKTW",
        "VARASTO_ID",
        "OFFICIAL",
        "F_CODE",
        "SID",
        "ISIN",
        "FUID",
        "IBD_OSID",
        "IBD_OFID",
        "IBD_MARKET_SMITH_ID",
        "SEDOL",
        "CUSIP"
      )
    )

    /**
     * Rebuilt on every read; it holds every constant except UNKNOWN__.
     */
    val knownEntries: List<DylanSymbologyDialect>
      get() = listOf(
        DJ_ID,
        CHARTING,
        MKTW,
        VARASTO_ID,
        OFFICIAL,
        F_CODE,
        SID,
        ISIN,
        FUID,
        IBD_OSID,
        IBD_OFID,
        IBD_MARKET_SMITH_ID,
        SEDOL,
        CUSIP
      )

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Use knownEntries instead",
      replaceWith = kotlin.ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<DylanSymbologyDialect> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively: "FUID" gives FUID, while "fuid" or an empty
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DylanSymbologyDialect = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
