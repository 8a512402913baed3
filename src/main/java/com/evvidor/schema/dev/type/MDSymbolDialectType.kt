/*
 * Enumerates the symbol dialects of the schema, each carrying its wire string as rawValue, plus
 * UNKNOWN__ as a fallback. The companion exposes the schema EnumType and the known constants, and
 * safeValueOf maps an incoming string onto a constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * A GraphQL EnumType type.
 */
enum class MDSymbolDialectType(
  /**
   * A String value of this Enum. It can be use for serialization.
   */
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
  /**
   * Fallback for unrecognised strings; it is left out of both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MDSymbolDialectType", listOf("VARASTO",
        "TICKER",
        "CHARTING",
        "CUSIP",
        "SEDOL",
        "ISIN",
        "DJN",
        "DJ_KEY",
        "FCODE",
        "OSID",
        "OFID",
        "MSID",
        "FACTSET",
        "FSYMID"))

    /**
     * The getter builds a fresh list on each access.
     */
    val knownEntries: List<MDSymbolDialectType>
      get() = listOf(VARASTO,
        TICKER,
        CHARTING,
        CUSIP,
        SEDOL,
        ISIN,
        DJN,
        DJ_KEY,
        FCODE,
        OSID,
        OFID,
        MSID,
        FACTSET,
        FSYMID)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<MDSymbolDialectType> = knownEntries.toTypedArray()

    /**
     * Searches every entry in turn, so an unlisted string such as "FOO" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDSymbolDialectType = entries.firstOrNull { it.rawValue ==
        rawValue
    } ?: UNKNOWN__
  }
}
